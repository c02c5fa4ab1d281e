package app.text;

/**
 * Decodes strings from packed lookup tables.
 */
public class TextTable {
    public static final String[] glyphs = {""};
    public static final String[] offsets = {""};

    public static String decode(int index) {
        int idx_blk = index / 4096;
        int idx_ofs = index % 4096;
        int idx_next_blk = (index + 1) / 4096;
        int idx_next_ofs = (index + 1) % 4096;
        String block = offsets[idx_blk];
        String next_block = offsets[idx_next_blk];
        // Each entry is a 32-bit start position stored as two chars (low, high)
        int gti_start = ((int) block.charAt(idx_ofs * 2)) & 0xffff;
        gti_start |= (((int) block.charAt(idx_ofs * 2 + 1)) & 0xffff) << 0x10;
        int gti_end = ((int) next_block.charAt(idx_next_ofs * 2));
        gti_end |= next_block.charAt(idx_next_ofs * 2 + 1) << 0x10;
        int gti_count = gti_end - gti_start;
        char[] sequence = new char[gti_count];
        for (int i = 0; i < gti_count; i++) {
            int gti = gti_start + i;
            int gti_blk = gti / 8192;
            int gti_ofs = gti % 8192;
            int gi = indexes[gti_blk].charAt(gti_ofs) & 0xffff;
            int g_blk = gi / 8192;
            int g_ofs = gi % 8192;
            sequence[i] = glyphs[g_blk].charAt(g_ofs);
        }
        return new String(sequence);
    }
}
