/*
 * Tests DatabseAdapter's bookmark table under Robolectric. Each test starts with an open adapter
 * holding three rows, with the title "one" stored in two languages, and closes it afterwards.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabseAdapterTest {
    DatabseAdapter db;

    @Before
    public void openWithTwoTitles() {
        // open() returns the adapter itself, so it can be chained onto the constructor.
        db = new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertBookmark("one", "en");
        db.insertBookmark("two", "ur");
        db.insertBookmark("one", "ur");
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void namesAndLanguagesArePairedByPosition() {
        // Both reads return rows in insert order, so index i of one list goes with index i of the
        // other.
        assertEquals(Arrays.asList("one", "two", "one"), db.getBookmarkData());
        assertEquals(Arrays.asList("en", "ur", "ur"), db.getBookmarkLanguageData());
    }

    @Test
    public void existsOnlyForTheSameNameAndLanguage() {
        assertTrue(db.getAlreadyExistData("two", "ur"));
        assertFalse(db.getAlreadyExistData("two", "en"));
        assertFalse(db.getAlreadyExistData("three", "ur"));
    }

    @Test
    public void deleteTableEmptiesOnlyForBookmarkAndClosesOtherwise() {
        // Any name but "bookmark" leaves the rows in place and closes the connection, so reads
        // throw until open() is called again.
        db.deleteTable("other");
        assertThrows(IllegalStateException.class, () -> db.getBookmarkData());
        db.open();
        assertEquals(3, db.getBookmarkData().size());
        db.deleteTable("bookmark");
        assertTrue(db.getBookmarkData().isEmpty());
    }

    @Test
    public void deleteByTitleRemovesItInEveryLanguageAndNothingElse() {
        // Both rows of "one" go, whatever their language.
        db.deleteBookmarkPeritcularList("one");
        assertEquals(Arrays.asList("two"), db.getBookmarkData());
    }
}
