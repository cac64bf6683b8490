package unnamed;

/**
 * One pass of a block transform; the implementations here keep their data in a CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
