/*
 * Stores one media item's descriptive text (title, author, genre, duration, name and path) plus
 * three video fields in a Serializable bean. Each getter and setter for the first six fields also
 * updates the two static counters cursor and slot, which every instance shares. An update adds a
 * fixed offset to one counter, stores the result modulo 128 in the other, and uses the result's
 * parity to choose between two branches. The three video fields are plain reads and writes. So the
 * branch an accessor takes depends on the order of every earlier accessor call on any instance.
 */
package o;

import java.io.Serializable;

public final class MediaInfo implements Serializable {
    // Counters updated on every access; their parity picks the branch taken.
    private static int cursor = 1;
    /**
     * slot starts at 0. Both counters stay within 0..127 because every update adds a non-negative
     * offset to a non-negative counter and then takes % 128.
     */
    private static int slot;
    private String title;
    private String author;
    private String genre;
    private String duration;
    private String name;
    private String path;

    public final String getName() {
        int temp;
        int flip;
        int wrap;
        try {
            temp = slot + 109;
            flip = 1;
            int mix = temp - 1;
            // (mix & ~0) is mix and (mix | 0xffffffff) is -1, so shift is mix - 1, which is slot +
            // 107. With slot 0 that gives 107, which becomes cursor, and because 107 is odd, bit
            // is 1.
            int shift = (mix & ~0) + (mix | 0xffffffff);
            int modulo = shift % 128;
            cursor = modulo;
            int bit = (shift % 2 == 0) ? 0 : flip;
            if (bit != 0) {
                return this.name;
            }
            wrap = ((Object[]) null).length;
            return this.name;
        } catch (ClassCastException caught) {
            throw caught;
        } catch (IndexOutOfBoundsException caught) {
            throw caught;
        } catch (IllegalStateException caught) {
            throw caught;
        } catch (ArrayStoreException caught) {
            throw caught;
        }
    }

    public final void setName(final String name) {
        int temp;
        int bit;
        int flip;
        int wrap;
        try {
            flip = cursor;
            bit = flip & 0x71;
            // modulo works out to flip | 0x71. Adding bit ^ modulo to the doubled bit & modulo is
            // ordinary addition, so mix = (flip & 0x71) + (flip | 0x71) = cursor + 113. With
            // cursor 1, mix is 114, slot becomes 114 and carry stays 55.
            int modulo = -(-(flip ^ 0x71 | bit));
            int mix = (bit ^ modulo) + ((bit & modulo) << 1);
            temp = mix % 128;
            slot = temp;
            int mod = mix % 2;
            int carry = 55;
            if (mod != 0) {
                carry = 59;
            }
            if (carry != 59) {
                this.name = name;
            } else {
                this.name = name;
                wrap = ((Object[]) null).length;
            }
            temp = slot;
            // shift is slot + 80. (shift | -1) << 1 is -2 and ~shift is -shift - 1, so bit = shift
            // - 1 = slot + 79. With slot 114 that is 193, so cursor becomes 65, and the odd value
            // makes flip 0, which ends the method.
            int shift = (temp & 0x50) + (temp | 0x50);
            bit = ((shift | 0xffffffff) << 1) - ~shift;
            int mix2 = bit % 128;
            cursor = mix2;
            flip = (bit % 2 == 0) ? 1 : 0;
            if (flip != 1) {
                return;
            }
            int shift2 = ((Object[]) null).length;
        } catch (IndexOutOfBoundsException caught) {
            throw caught;
        } catch (NumberFormatException caught) {
            throw caught;
        } catch (NullPointerException caught) {
            throw caught;
        } catch (UnsupportedOperationException caught) {
            throw caught;
        }
    }

    public final String getTitle() {
        int flip;
        int shift;
        try {
            flip = cursor;
            shift = flip & 0x6d;
            int modulo = (flip ^ 0x6d | shift) << 1;
            int mask = -((flip | 0x6d) & ~shift);
            // Twice the OR minus the XOR equals the sum, so modulo2 is cursor + 109. Its remainder
            // becomes slot, and the update below replaces it.
            int modulo2 = (modulo ^ mask) + ((mask & modulo) << 1);
            int shift2 = modulo2 % 128;
            slot = shift2;
            int modulo3 = modulo2 % 2;
            String value = this.title;
            int mix = cursor;
            // This is cursor + 52 - 1, so slot ends as (cursor + 51) % 128, for example 52 when
            // cursor is 1. The title is read between the two updates and depends on neither
            // parity.
            int modulo4 = (mix ^ 0x34) + ((mix & 0x34) << 1) - 1;
            int shift3 = modulo4 % 128;
            slot = shift3;
            int modulo5 = modulo4 % 2;
            return value;
        } catch (ArrayStoreException caught) {
            throw caught;
        } catch (NullPointerException caught) {
            throw caught;
        }
    }

    public final void setTitle(final String title) {
        int temp;
        int shift;
        try {
            temp = cursor;
            shift = temp & ~0x1f | ~temp & 0x1f;
            int modulo = -(-((temp & 0x1f) << 1));
            // shift is cursor ^ 0x1f and modulo holds the doubled common bits, so mix = cursor +
            // 31. With cursor 1, slot becomes 32.
            int mix = (shift ^ modulo) + ((modulo & shift) << 1);
            int modulo2 = mix % 128;
            slot = modulo2;
            int modulo3 = mix % 2;
            this.title = title;
            // The constants reduce to slot + 101. From slot 32 that is 133, so cursor becomes 5,
            // and the odd value leaves bit at 22.
            shift = slot + 103 - 1 + 0 - 1;
            int modulo4 = shift % 128;
            cursor = modulo4;
            int bit = 22;
            if (shift % 2 == 0) {
                bit = 24;
            }
            if ((bit == 24)) {
                int shift2 = ((Object[]) null).length;
            }
        } catch (ArrayStoreException caught) {
            throw caught;
        } catch (IndexOutOfBoundsException caught) {
            throw caught;
        } catch (IllegalStateException caught) {
            throw caught;
        }
    }

    public final String getDuration() {
        int temp;
        int wrap;
        try {
            temp = cursor;
            // (temp & 9) + (temp | 9) equals temp + 9. With cursor 1, slot becomes 10, an even
            // value, so the duration is returned by the last statement.
            int shift = (temp & 9) + (temp | 9);
            int modulo = shift % 128;
            slot = modulo;
            if ((shift % 2 != 0) ? true : false) {
                String temp2 = this.duration;
                wrap = 67 / 0;
                return temp2;
            }
            return this.duration;
        } catch (IllegalStateException caught) {
            throw caught;
        } catch (ClassCastException caught) {
            throw caught;
        } catch (IndexOutOfBoundsException caught) {
            throw caught;
        }
    }

    public final void setDuration(final String s) {
        int shift;
        int bit;
        try {
            shift = cursor;
            bit = shift & 0x23;
            int modulo = -(-(shift ^ 0x23 | bit));
            // mix is 2(cursor | 0x23) - (cursor ^ 0x23), which equals cursor + 35. From cursor 1
            // that is 36, which is even, so the else branch stores the value.
            int mix = ((bit | modulo) << 1) - (modulo ^ bit);
            int modulo2 = mix % 128;
            slot = modulo2;
            if (mix % 2 != 0) {
                this.duration = s;
                int shift2 = 81 / 0;
            } else {
                this.duration = s;
            }
            shift = slot;
            int shift3 = shift + 126;
            // (x & ~0) + (x | -1) is x - 1, so the new cursor is (slot + 125) % 128. Slot 36 gives
            // 161, so cursor becomes 33, which is odd, so trap stays false and the method returns.
            int shift4 = (shift3 & ~0) + (shift3 | 0xffffffff);
            int modulo3 = shift4 % 128;
            cursor = modulo3;
            boolean trap = false;
            if ((shift4 % 2 == 0)) {
                trap = true;
            }
            if ((trap != true)) {
                return;
            }
            int shift5 = ((Object[]) null).length;
        } catch (IllegalStateException caught) {
            throw caught;
        } catch (NullPointerException caught) {
            throw caught;
        }
    }

    public final String getGenre() {
        int temp;
        int wrap;
        try {
            temp = cursor;
            // Twice the OR minus the XOR is cursor + 0x24, and subtracting 1 gives cursor + 35.
            // With cursor 1, slot becomes 36, which is even, so genre is returned by the last
            // statement.
            int shift = ((temp | 0x24) << 1) - (temp ^ 0x24) - 0 - 1;
            int modulo = shift % 128;
            slot = modulo;
            if ((shift % 2 != 0) ? true : false) {
                final String temp2 = this.genre;
                wrap = 7 / 0;
                return temp2;
            }
            return this.genre;
        } catch (NullPointerException caught) {
            throw caught;
        } catch (ClassCastException caught) {
            throw caught;
        } catch (NumberFormatException caught) {
            throw caught;
        }
    }

    public final void setGenre(final String genre) {
        int temp;
        try {
            temp = cursor;
            int shift = temp ^ 0x35;
            int modulo = -(-((temp & 0x35) << 1));
            // (a & b) + (a | b) equals a + b, and shift plus the doubled common bits is cursor +
            // 53. With cursor 1 that gives 54, so control goes to the plain assignment.
            int mix = (shift & modulo) + (modulo | shift);
            int modulo2 = mix % 128;
            slot = modulo2;
            if ((mix % 2 != 0) ? true : false) {
                this.genre = genre;
                int shift2 = 80 / 0;
                return;
            }
            this.genre = genre;
        } catch (NullPointerException caught) {
            throw caught;
        } catch (UnsupportedOperationException caught) {
            throw caught;
        } catch (ArrayStoreException caught) {
            throw caught;
        }
    }

    public final String getAuthor() {
        int temp;
        int wrap;
        try {
            temp = cursor;
            // With cursor 1, shift is 26, which is even, so flip is 23 and the field is read in
            // the else branch.
            int shift = temp + 25;
            int modulo = shift % 128;
            slot = modulo;
            int flip = (shift % 2 != 0) ? 70 : 23;
            String value;
            if (flip != 23) {
                value = this.author;
                wrap = ((Object) null).hashCode();
            } else {
                value = this.author;
            }
            temp = slot;
            // From slot 26 this is 61, which is odd, so cursor becomes 61 and value is returned.
            int shift2 = temp + 35;
            int modulo2 = shift2 % 128;
            cursor = modulo2;
            if (shift2 % 2 != 0) {
                return value;
            }
            wrap = ((Object) null).hashCode();
            return value;
        } catch (NumberFormatException caught) {
            throw caught;
        } catch (IllegalStateException caught) {
            throw caught;
        } catch (UnsupportedOperationException caught) {
            throw caught;
        }
    }

    public final void setAuthor(final String author) {
        int temp;
        try {
            // This setter reads slot and writes cursor twice. The second write, (slot + 11) % 128,
            // replaces the first, (slot + 23) % 128. With slot 0 these are 23 and 11, both odd.
            temp = slot;
            int shift = temp ^ 0x17;
            int modulo = -(-((temp & 0x17) << 1));
            int mix = ((shift | modulo) << 1) - (modulo ^ shift);
            int modulo2 = mix % 128;
            cursor = modulo2;
            if ((mix % 2 != 0) ? true : false) {
                this.author = author;
            } else {
                this.author = author;
                int shift2 = ((Object[]) null).length;
            }
            temp = slot + 12 - 0 - 1;
            int modulo3 = temp % 128;
            cursor = modulo3;
            if ((temp % 2 != 0) ? true : false) {
                return;
            }
            int shift3 = ((Object) null).hashCode();
        } catch (IllegalStateException caught) {
            throw caught;
        }
    }

    public final String getPath() {
        int temp;
        int wrap;
        try {
            temp = slot;
            // ~x is -x - 1, so the expression reduces to (slot ^ 0x69) + 2(slot & 0x69) = slot +
            // 105. With slot 0 that is 105, which is odd, so the path is returned by the final
            // statement.
            int shift = ((temp & ~0x69 | ~temp & 0x69) - ~-(-((temp & 0x69) << 1)) - 1);
            int shift2 = shift % 128;
            cursor = shift2;
            if ((shift % 2 == 0) ? true : false) {
                final String temp2 = this.path;
                wrap = ((Object[]) null).length;
                return temp2;
            }
            return this.path;
        } catch (IndexOutOfBoundsException caught) {
            throw caught;
        } catch (IllegalStateException caught) {
            throw caught;
        } catch (IllegalArgumentException caught) {
            throw caught;
        }
    }

    public final void setPath(final String path) {
        int temp;
        try {
            temp = slot;
            // The same reduction with 0x79 sets cursor to (slot + 121) % 128, and slot then
            // becomes (cursor + 109) % 128. For example, slot 0 gives cursor 121 and then slot
            // 102. The path assignment sits outside every branch.
            int shift = (temp & ~0x79 | ~temp & 0x79) - ~-(-((temp & 0x79) << 1)) - 1;
            int modulo = shift % 128;
            cursor = modulo;
            int modulo2 = shift % 2;
            this.path = path;
            temp = cursor;
            int shift2 = temp + 110 - 1;
            int modulo3 = shift2 % 128;
            slot = modulo3;
            int modulo4 = shift2 % 2;
        } catch (NullPointerException caught) {
            throw caught;
        } catch (IllegalStateException caught) {
            throw caught;
        }
    }

    /** Video fields: "true" when the video plays in the YouTube player, its page URL, its YouTube id. */
    private String youTube;
    private String url;
    private String videoId;

    /**
     * The flag is returned as stored text and is never converted to a boolean here.
     */
    public final String getYouTubeFlag() {
        return this.youTube;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    /**
     * The video-field setters change neither counter, so they do not affect which branch the other
     * accessors take.
     */
    public final void setIsYoutube(String youTube) {
        this.youTube = youTube;
    }

    public final void setYoutubeId(String videoId) {
        this.videoId = videoId;
    }

    public final void setWebsiteLink(String url) {
        this.url = url;
    }
}
