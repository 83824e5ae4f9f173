/*
 * TitleType.from maps a catalogue key to its type; an unknown key such as radio-play gives FILM.
 */
package com.cyvivio.app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TitleTypeTest {
    @Test
    public void fromMatchesTheCatalogKeyAndFallsBackToFilm() {
        assertEquals(TitleType.PODCAST, TitleType.Companion.from("podcast"));
        assertEquals(TitleType.FILM, TitleType.Companion.from("radio-play"));
    }
}
