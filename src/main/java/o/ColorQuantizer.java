/*
 * Trains a 256-neuron colour palette from interleaved three-byte pixels. The constructor seeds
 * every neuron on a grey ramp. learn() then samples pixels at a fixed stride and pulls the nearest
 * neurons toward each sample, periodically shrinking the learning rate and the neighbourhood.
 * Neuron channels use the byte value times 16 (0 to 4080), and freq, bias and radPower are state
 * that every sample updates.
 */
package o;

/**
 * Neural-network colour quantizer: trains a palette of 256 colours from sampled pixel data.
 */
final class ColorQuantizer {
    int[] colorIndex = new int[256];
    int[][] network;
    private int[] bias = new int[256];
    private byte[] pixels;
    private int[] freq = new int[256];
    private int[] radPower = new int[32];
    private int length;
    private int sampleFactor;
    private int alphaDecay;

    /**
     * Seeds neuron i at i*16 in its first three slots, so i=128 starts at 2048 in every channel;
     * each freq starts at 256 and each bias at 0.
     */
    public ColorQuantizer(byte[] pixels, int length, int sampleFactor) {
        this.pixels = pixels;
        this.length = length;
        this.sampleFactor = sampleFactor;
        this.network = new int[256][];
        for (int i = 0; i < 256; i++) {
            this.network[i] = new int[4];
            int[] p = this.network[i];
            this.network[i][2] = (i << 12) / 256;
            p[1] = (i << 12) / 256;
            p[0] = (i << 12) / 256;
            this.freq[i] = 256;
            this.bias[i] = 0;
        }
    }

    /**
     * Reads p[pix], p[pix+1] and p[pix+2] as the b, g and r channels, so pixels must hold two
     * bytes past every sampled offset; the trained palette is left in network.
     */
    public final void learn() {
        int step;
        int alpha = 1024;
        int j = 0;
        int lengthcount = this.length;
        // Inputs under 1509 bytes force sampleFactor 1, so the step-3 walk visits every pixel
        // once.
        if (lengthcount < 1509) {
            this.sampleFactor = 1;
        }
        // For example, sampleFactor 10 gives 9/3+30 = 33, so alpha loses about 1/33 each decay
        // round.
        this.alphaDecay = (this.sampleFactor - 1) / 3 + 30;
        byte[] p = this.pixels;
        // For example, length 30000 and sampleFactor 10 give 1000 samples and a decay round every
        // 10 (delta).
        int samplepixels = lengthcount / (this.sampleFactor * 3);
        int delta = samplepixels / 100;
        int radius = 32;
        for (int i = 0; i < 32; i++) {
            // Weights are scaled to the 262144 divisor used below: i=1 gives (1023<<8)/1024 = 255,
            // times 1024 = 261120, about 99.6% of a full move.
            this.radPower[i] = ((1024 - i * i) << 8) / 1024 * 1024;
        }
        // Sampling step through the pixel data, chosen from the image length.
        if (this.length < 1509) {
            // Each stride is three times a prime (3×499, 3×491, 3×487, 3×503), so offsets stay on
            // pixel boundaries; the first of 499, 491, 487 that does not divide length picks it.
            step = 3;
        } else if (this.length % 499 != 0) {
            step = 1497;
        } else if (this.length % 491 != 0) {
            step = 1473;
        } else if (this.length % 487 != 0) {
            step = 1461;
        } else {
            step = 1509;
        }
        // rad counts radius in 1/64 units: 2048 >> 6 = 32, matching the starting radius.
        int rad = 2048;
        int pix = 0;
        while (j < samplepixels) {
            // Shifting left by 4 puts a sample on the neuron scale, e.g. byte 255 becomes 4080.
            int b = (p[pix] & 255) << 4;
            int g = (p[pix + 1] & 255) << 4;
            int r = (p[pix + 2] & 255) << 4;
            int bestd = Integer.MAX_VALUE;
            int bestbiasd = Integer.MAX_VALUE;
            int bestpos = -1;
            int bestbiaspos = -1;
            // One pass finds the nearest neuron by summed absolute difference (bestpos) and the
            // nearest after subtracting bias>>12 (bestbiaspos), while moving freq>>10 of each freq
            // into its bias; a freq of 256 gives 0, so nothing moves until a freq reaches 1024.
            for (int i = 0; i < 256; i++) {
                int[] n = this.network[i];
                int dist = Math.abs(n[0] - b) + Math.abs(n[1] - g) + Math.abs(n[2] - r);
                if (dist < bestd) {
                    bestd = dist;
                    bestpos = i;
                }
                int biasdist = dist - (this.bias[i] >> 12);
                if (biasdist < bestbiasd) {
                    bestbiasd = biasdist;
                    bestbiaspos = i;
                }
                int betafreq = this.freq[i] >> 10;
                this.freq[i] -= betafreq;
                this.bias[i] += betafreq << 10;
            }
            // The plain winner gains 64 freq and loses 65536 bias (16 after >>12), which makes it
            // harder to win the biased contest; the neuron moved is bestbiaspos.
            this.freq[bestpos] += 64;
            this.bias[bestpos] -= 65536;
            // Move the winning neuron towards the sampled colour.
            int[] n = this.network[bestbiaspos];
            // At the starting alpha of 1024 the move is complete, e.g. n[0]=0 and b=800 give
            // 0-(0-800)*1024/1024 = 800.
            n[0] -= (n[0] - b) * alpha / 1024;
            n[1] -= (n[1] - g) * alpha / 1024;
            n[2] -= (n[2] - r) * alpha / 1024;
            if (radius != 0) {
                // Move the neighbouring neurons as well, weighted by distance.
                int lo = bestbiaspos - radius;
                // Clamping to -1 and 256 makes the exclusive bounds stop the walk at indices 0 and
                // 255.
                if (lo < -1) {
                    lo = -1;
                }
                int hi = bestbiaspos + radius;
                if (hi > 256) {
                    hi = 256;
                }
                int up = bestbiaspos + 1;
                int down = bestbiaspos - 1;
                int m = 1;
                while (up < hi || down > lo) {
                    // m is the distance from the winner and stays below radius, the range that
                    // radPower holds fresh values for.
                    int a = this.radPower[m++];
                    if (up < hi) {
                        int[] q = this.network[up];
                        try {
                            // 262144 is 1024×256, which cancels both the <<8 and the alpha scale
                            // folded into radPower.
                            q[0] -= (q[0] - b) * a / 262144;
                            q[1] -= (q[1] - g) * a / 262144;
                            q[2] -= (q[2] - r) * a / 262144;
                        } catch (Exception e) {
                        }
                        up++;
                    }
                    if (down > lo) {
                        int[] q = this.network[down];
                        try {
                            q[0] -= (q[0] - b) * a / 262144;
                            q[1] -= (q[1] - g) * a / 262144;
                            q[2] -= a * (q[2] - r) / 262144;
                        } catch (Exception e) {
                        }
                        down--;
                    }
                }
            }
            // Wraps by subtracting length, e.g. length 5000 with step 1497 moves from 4491 to 5988
            // and then to 988.
            pix += step;
            if (pix >= lengthcount) {
                pix -= this.length;
            }
            j++;
            // Fewer than 100 samples make delta 0; raising it to 1 avoids a zero modulus and
            // decays after every sample.
            if (delta == 0) {
                delta = 1;
            }
            if (j % delta == 0) {
                // Decrease the learning rate and the neighbourhood radius.
                alpha -= alpha / this.alphaDecay;
                // For example, 2048-68 = 1980, and 1980>>6 gives radius 30; at 1 or below, the
                // neighbour pass stops.
                rad -= rad / 30;
                radius = rad >> 6;
                if (radius <= 1) {
                    radius = 0;
                }
                for (int i = 0; i < radius; i++) {
                    int radSquared = radius * radius;
                    // Weights are rebuilt with the current alpha, e.g. radius 30 and i=1 give
                    // (899<<8)/900 = 255, times alpha.
                    this.radPower[i] = ((radSquared - i * i) << 8) / radSquared * alpha;
                }
            }
        }
    }
}
