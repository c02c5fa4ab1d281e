/*
 * Checks under Robolectric that TextTable.decode returns the exact platform strings at fixed
 * indexes, and that a remfrag5 key whose code entry crosses an index-block boundary still sends a
 * whole pattern.
 */
package com.mirevik.nohutai;

import static com.mirevik.nohutai.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;

import app.text.TextTable;

import device.IrEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTableTest {

    @Test
    public void decodeGivesEntryN() {
        // Comparing against the Android constants means any shift or reordering in the table fails
        // these asserts.
        assertEquals(Context.VIBRATOR_SERVICE, TextTable.decode(89));
        assertEquals(Context.CONSUMER_IR_SERVICE, TextTable.decode(95));
        assertEquals(Intent.ACTION_VIEW, TextTable.decode(144));
        assertEquals(Intent.EXTRA_SUBJECT, TextTable.decode(155));
        assertEquals(Intent.EXTRA_TEXT, TextTable.decode(156));
        assertEquals("", TextTable.decode(88));
    }

    @Test
    public void anEntryThatRunsAcrossTwoIndexBlocksDecodesWhole() {
        IrEmitter emitter = emitter(true);

        // remfrag5's 24th code, its Source key, starts before glyph position 8192 and ends after it
        click(start(remfrag5.class), R.id.stb_source);

        // The recording emitter from emitter(true) keeps the Source click's send as pattern 0.
        assertArrayEquals(new int[] {24 * 26, 32 * 26}, emitter.patterns.get(0));
    }
}
