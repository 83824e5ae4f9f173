/*
 * Lists the kinds of catalog titles. Each kind has a key as it appears in the data, a singular
 * label and a plural label. `Companion.from` maps a key from the data back to a type.
 */
package com.cyvivio.app.data;

import java.util.Iterator;

import unnamed.ValueChecks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TitleType {
   /**
    * The first value is the key matched by `from`. The other two are the display labels. The
    * series label is the same in singular and plural.
    */
   FILM("film", "Short Film", "Short Films"),
   AI_FILM("ai-film", "AI Film", "AI Films"),
   SERIES("series", "Series", "Series"),
   PODCAST("podcast", "Podcast", "Podcasts");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   private final String key;
   private final String label;
   private final String plural;

   private TitleType(String key, String label, String plural) {
      this.key = key;
      this.label = label;
      this.plural = plural;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getPlural() {
      return this.plural;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Searches the entries in declaration order for an exact key match. Any key without a match
       * falls back to FILM. For example, "ai-film" gives AI_FILM, while "movie" or "" gives FILM,
       * so the result is never null.
       */
      public final TitleType from(String key) {
         Iterator iterator = TitleType.getEntries().iterator();

         Object match;
         while (true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (!ValueChecks.areEqual(((TitleType)candidate).getKey(), key)) {
                  continue;
               }

               match = candidate;
               break;
            }

            match = null;
            break;
         }

         TitleType type = (TitleType)match;
         if (type == null) {
            type = TitleType.FILM;
         }

         return type;
      }
   }
}
