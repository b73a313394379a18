/*
 * Finds the four corners of a dark region in a BitMatrix. Starting from a small box around a
 * point, detect pushes each side outward until a full pass finds no black on any border line. From
 * each corner of that box it then walks diagonals inward with scanLine to the nearest black point,
 * and corners shifts those points by one pixel. A side reaching the image edge, or a corner with
 * no black point, ends in NotFoundException.
 */
package app;

public final class QrCodeLocator {
    private final BitMatrix image;
    private final int height;
    private final int width;
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public QrCodeLocator(BitMatrix image) throws NotFoundException {
        // Default start is a 10-pixel box centred on the image.
        this(image, 10, image.width / 2, image.height / 2);
    }

    public QrCodeLocator(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        // x sets top and bottom, y sets left and right; e.g. initSize 10 and x 50 give top 45 and
        // bottom 55.
        int halfsize = initSize / 2;
        this.top = x - halfsize;
        this.bottom = halfsize + x;
        this.left = y - halfsize;
        this.right = halfsize + y;
        // A start box that already touches or crosses the image edge is rejected at once.
        if (this.left < 0 || this.top < 0 || this.right >= this.height || this.bottom >= this.width) {
            throw NotFoundException.getInstance();
        }
    }

    public final ResultPoint[] detect() throws NotFoundException {
        int top = this.top;
        int bottom = this.bottom;
        int left = this.left;
        int right = this.right;
        boolean sizeExceeded = false;
        boolean foundOnBottom = false;
        boolean foundOnRight = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        boolean found = true;
        // Grow the rectangle side by side until every border line is free of black points.
        while (found) {
            // Reset on each pass; any side that meets a black line sets it again, so the loop ends
            // only after a pass where no border line held black.
            found = false;
            boolean isBlack = true;
            // A side keeps moving while its line is black; until it has met black once, it also
            // moves across white lines, so a start box in white space can still reach the region.
            while ((isBlack || !foundOnBottom) && bottom < this.width) {
                isBlack = hasBlackOnLine(left, right, bottom, false);
                if (isBlack) {
                    bottom++;
                    foundOnBottom = true;
                    found = true;
                } else if (!foundOnBottom) {
                    bottom++;
                }
            }
            // Reaching the edge means the region is not enclosed, so detection fails.
            if (bottom >= this.width) {
                sizeExceeded = true;
                break;
            }
            isBlack = true;
            while ((isBlack || !foundOnRight) && right < this.height) {
                isBlack = hasBlackOnLine(top, bottom, right, true);
                if (isBlack) {
                    right++;
                    foundOnRight = true;
                    found = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            if (right >= this.height) {
                sizeExceeded = true;
                break;
            }
            isBlack = true;
            while ((isBlack || !foundOnTop) && top >= 0) {
                isBlack = hasBlackOnLine(left, right, top, false);
                if (isBlack) {
                    top--;
                    foundOnTop = true;
                    found = true;
                } else if (!foundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
            isBlack = true;
            while ((isBlack || !foundOnLeft) && left >= 0) {
                isBlack = hasBlackOnLine(top, bottom, left, true);
                if (isBlack) {
                    left--;
                    found = true;
                    foundOnLeft = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw NotFoundException.getInstance();
        }
        // Diagonal lengths are capped by the box height; e.g. top 40 and bottom 60 try i from 1 to
        // 19.
        int maxSize = bottom - top;
        ResultPoint corner3 = null;
        for (int i = 1; corner3 == null && i < maxSize; i++) {
            // The diagonal runs from (top, right - i) to (top + i, right), so growing i sweeps
            // inward from that corner of the box until a black point is hit.
            corner3 = scanLine(top, right - i, top + i, right);
        }
        if (corner3 == null) {
            throw NotFoundException.getInstance();
        }
        ResultPoint corner4 = null;
        for (int i = 1; corner4 == null && i < maxSize; i++) {
            corner4 = scanLine(top, left + i, top + i, left);
        }
        if (corner4 == null) {
            throw NotFoundException.getInstance();
        }
        ResultPoint corner1 = null;
        for (int i = 1; corner1 == null && i < maxSize; i++) {
            corner1 = scanLine(bottom, left + i, bottom - i, left);
        }
        if (corner1 == null) {
            throw NotFoundException.getInstance();
        }
        ResultPoint corner2 = null;
        for (int i = 1; corner2 == null && i < maxSize; i++) {
            corner2 = scanLine(bottom, right - i, bottom - i, right);
        }
        if (corner2 == null) {
            throw NotFoundException.getInstance();
        }
        return corners(corner2, corner3, corner1, corner4);
    }

    // Walks from (aX, aY) towards (bX, bY) and returns the first black point on the way.
    private ResultPoint scanLine(float aX, float aY, float bX, float bY) {
        // Steps are the rounded Euclidean length, e.g. (40,57) to (43,60) is 4.24 long, giving 4
        // steps of 0.75; the end point itself is never tested, and equal points give 0 steps and
        // null.
        double d = aX - bX;
        double d2 = aY - bY;
        float length = (float) Math.sqrt(d * d + d2 * d2);
        int steps = (int) (length + (length < 0.0f ? -0.5f : 0.5f));
        float xStep = (bX - aX) / steps;
        float yStep = (bY - aY) / steps;
        for (int index = 0; index < steps; index++) {
            float xPos = index * xStep + aX;
            // Adding plus or minus 0.5 before the int cast rounds half away from zero.
            int x = (int) (xPos + (xPos < 0.0f ? -0.5f : 0.5f));
            float yPos = index * yStep + aY;
            int y = (int) (yPos + (yPos < 0.0f ? -0.5f : 0.5f));
            if (this.image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }

    private ResultPoint[] corners(ResultPoint a, ResultPoint b, ResultPoint c, ResultPoint d) {
        float aX = a.x;
        float ay = a.y;
        float bX = b.x;
        float by = b.y;
        float cx = c.x;
        float cy = c.y;
        float dx = d.x;
        float dy = d.y;
        // The side of the image centre that a lies on picks the sign of the one-pixel shifts
        // applied to each point.
        if (aX < ((float) this.width) / 2.0f) {
            return new ResultPoint[]{new ResultPoint(dx - 1.0f, 1.0f + dy), new ResultPoint(bX + 1.0f, by + 1.0f), new ResultPoint(cx - 1.0f, cy - 1.0f), new ResultPoint(aX + 1.0f, ay - 1.0f)};
        }
        return new ResultPoint[]{new ResultPoint(dx + 1.0f, dy + 1.0f), new ResultPoint(bX + 1.0f, by - 1.0f), new ResultPoint(cx - 1.0f, cy + 1.0f), new ResultPoint(aX - 1.0f, ay - 1.0f)};
    }

    /**
     * Tests every cell from start to end inclusive on one line; horizontal fixes the second
     * coordinate at position and walks the first, otherwise the first is fixed.
     */
    private boolean hasBlackOnLine(int start, int end, int position, boolean horizontal) {
        if (horizontal) {
            for (int col = start; col <= end; col++) {
                if (this.image.get(col, position)) {
                    return true;
                }
            }
        } else {
            for (int row = start; row <= end; row++) {
                if (this.image.get(position, row)) {
                    return true;
                }
            }
        }
        return false;
    }
}
