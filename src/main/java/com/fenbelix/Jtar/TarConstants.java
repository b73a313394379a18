package com.fenbelix.Jtar;

/**
 * Base constants common to packages in this directory.
 *
 */
public class TarConstants  {

    public static final int HEADER_BLOCK = 512;
    public static final int DATA_BLOCK = 512;
    /**
     * The end-of-archive marker spans two header blocks, 1024 bytes.
     */
    public static final int EOF_BLOCK = 2 * HEADER_BLOCK;
    
}
