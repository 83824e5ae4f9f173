/*
 * Turns a JSON string into an immutable `Catalog` made of a header, a list of ratings and a list
 * of titles. `parse` is the only public entry point. It splits the top-level object into arrays
 * and turns each item into a `Title` through `parseTitle`. The helpers skip malformed entries
 * rather than failing, and fill in defaults for missing fields. Only input that is not a JSON
 * object at all makes `parse` throw.
 */
package com.cyvivio.app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;
import unnamed.UrlResolver;
import unnamed.ValueChecks;

public final class CatalogParser {
   public static final int $stable = 0;
   public static final CatalogParser INSTANCE = new CatalogParser();

   private CatalogParser() {
   }

   /**
    * Returns null for a null value, a blank value or the literal text "null", and returns the
    * value unchanged otherwise. For example, "  " becomes null, "null" becomes null and "a.jpg"
    * stays "a.jpg". The "null" case matters because `optString` renders a JSON null as that text.
    */
   private final String nullIfBlank(String value) {
      boolean discard;
      check: {
         if (value != null) {
            if (StringsKt.isBlank(value)) {
               discard = true;
            } else {
               discard = false;
            }

            if (!discard && !ValueChecks.areEqual(value, "null")) {
               discard = false;
               break check;
            }
         }

         discard = true;
      }

      if (discard) {
         value = null;
      }

      return value;
   }

   /**
    * Returns null when the slug is missing or blank. A missing key comes back from `optString` as
    * "", which is blank, so such items are dropped by `parse`. Every other field has a default, so
    * any object with a slug gives a `Title`.
    */
   private final Title parseTitle(JSONObject o) {
      String slug = o.optString("slug");
      boolean blankSlug;
      if (StringsKt.isBlank(slug)) {
         blankSlug = true;
      } else {
         blankSlug = false;
      }

      Title result;
      if (blankSlug) {
         result = null;
      } else {
         JSONObject seriesJson = o.optJSONObject("series");
         SeriesRef series = null;
         if (seriesJson != null) {
            // Season and episode default to 1. The series reference is kept only when its own slug
            // is non-blank, so a series object without a slug leaves `series` null.
            SeriesRef candidate = new SeriesRef(
               seriesJson.optString("title", ""),
               seriesJson.optString("slug", ""),
               seriesJson.optInt("season", 1),
               seriesJson.optInt("episode", 1)
            );
            if (!StringsKt.isBlank(candidate.getSlug())) {
               series = candidate;
            }
         }

         Iterable subtitleObjects = this.toObjects(o.optJSONArray("subtitles"));
         Collection subtitleTracks = new ArrayList(ValueChecks.sizeOrDefault(subtitleObjects, 10));
         Iterator subtitleIterator = subtitleObjects.iterator();

         while (subtitleIterator.hasNext()) {
            JSONObject t = (JSONObject)subtitleIterator.next();
            // When a track has no label, the language code is used as the label. For example,
            // {"lang":"en"} gives a track whose label is "en".
            subtitleTracks.add(
               new SubtitleTrack(
                  t.optString("lang"), t.optString("label", t.optString("lang"))
               )
            );
         }

         List subtitles = (List)subtitleTracks;
         // The display name falls back to the slug when the title is missing.
         String name = o.optString("title", slug);
         // A type string that is missing or unknown maps to FILM.
         TitleType type = TitleType.Companion.from(o.optString("type"));
         String description = o.optString("description", "");
         int yearValue = o.optInt("year", 0);
         Integer year;
         // A year of 0 (including a missing year) or any negative number is stored as null rather
         // than as a value.
         if (yearValue > 0) {
            year = yearValue;
         } else {
            year = null;
         }

         List tags = this.toStrings(o.optJSONArray("tags"));
         String credits = o.optString("credits", "");
         long durationSeconds = o.optLong("duration", 0L);
         String durationText = o.optString("durationText", "");
         String publishedAt = o.optString("publishedAt", "");
         boolean featured = o.optBoolean("featured", false);
         // Optional media URLs first go through `nullIfBlank`, so `resolve` receives null rather
         // than "" or "null" for missing entries.
         String poster = UrlResolver.resolve(nullIfBlank(o.optString("poster")));
         String posterLarge = UrlResolver.resolve(nullIfBlank(o.optString("posterLarge")));
         String rating = nullIfBlank(o.optString("rating"));
         int level = o.optInt("level", 0);
         List descriptors = this.toStrings(o.optJSONArray("descriptors"));
         String hls = UrlResolver.resolve(nullIfBlank(o.optString("hls")));
         String audio = UrlResolver.resolve(nullIfBlank(o.optString("audio")));
         // Unlike the other URLs, `pageUrl` is not passed through `nullIfBlank`, so `resolve`
         // receives "" when it is absent.
         String pageUrl = UrlResolver.resolve(o.optString("pageUrl", ""));
         result = new Title(
            slug,
            name,
            type,
            description,
            year,
            tags,
            credits,
            durationSeconds,
            durationText,
            publishedAt,
            featured,
            poster,
            posterLarge,
            series,
            rating,
            level,
            descriptors,
            hls,
            audio,
            subtitles,
            pageUrl
         );
      }

      return result;
   }

   /**
    * Turns an array into its object entries, keeping order. A null array gives an empty list.
    * Entries that are not objects are skipped, so [{"a":1}, 5, null] gives one object.
    */
   private final List<JSONObject> toObjects(JSONArray arr) {
      List result;
      if (arr == null) {
         result = CollectionsKt.emptyList();
      } else {
         Iterable indices = RangesKt.until(0, arr.length());
         Collection destination = new ArrayList();
         Iterator iterator = indices.iterator();

         while (iterator.hasNext()) {
            JSONObject item = arr.optJSONObject(((IntIterator)iterator).nextInt());
            if (item != null) {
               destination.add(item);
            }
         }

         result = (List)destination;
      }

      return result;
   }

   /**
    * Turns each entry into a string with `optString` and then removes blank results. For example,
    * ["drama", " ", 3] gives ["drama", "3"]. A null array gives an empty list.
    */
   private final List<String> toStrings(JSONArray arr) {
      List result;
      if (arr == null) {
         result = CollectionsKt.emptyList();
      } else {
         Iterable indices = RangesKt.until(0, arr.length());
         Iterator iterator = indices.iterator();
         Collection values = new ArrayList(ValueChecks.sizeOrDefault(indices, 10));

         while (iterator.hasNext()) {
            values.add(arr.optString(((IntIterator)iterator).nextInt()));
         }

         List valueList = (List)values;
         Collection nonBlank = new ArrayList();
         Iterator valueIterator = valueList.iterator();

         while (valueIterator.hasNext()) {
            Object value = valueIterator.next();
            if (!StringsKt.isBlank((String)value)) {
               nonBlank.add(value);
            }
         }

         result = (List)nonBlank;
      }

      return result;
   }

   public final Catalog parse(String json) throws JSONException {
      json.getClass();
      // The `JSONObject` constructor throws `JSONException` for text that is not a JSON object.
      // This is the only failure that `parse` passes on to its caller.
      JSONObject o = new JSONObject(json);
      Iterable ratingObjects = this.toObjects(o.optJSONArray("ratings"));
      Collection ratingList = new ArrayList(ValueChecks.sizeOrDefault(ratingObjects, 10));
      Iterator ratingIterator = ratingObjects.iterator();

      while (ratingIterator.hasNext()) {
         JSONObject ratingJson = (JSONObject)ratingIterator.next();
         String label = ratingJson.optString("label");
         label.getClass();
         // A rating without a level gets 0. Its label and description become "" when missing.
         int level = ratingJson.optInt("level", 0);
         String desc = ratingJson.optString("desc");
         desc.getClass();
         ratingList.add(new Rating(label, level, desc));
      }

      List ratings = (List)ratingList;
      Iterable itemObjects = this.toObjects(o.optJSONArray("items"));
      Collection items = new ArrayList();
      Iterator itemIterator = itemObjects.iterator();

      while (itemIterator.hasNext()) {
         Title title = this.parseTitle((JSONObject)itemIterator.next());
         if (title != null) {
            items.add(title);
         }
      }

      List titles = (List)items;
      // Missing header fields fall back to fixed defaults. The site URL falls back to the
      // resolver's base URL.
      String name = o.optString("name", "CyviVio");
      name.getClass();
      String tagline = o.optString("tagline", "");
      tagline.getClass();
      String siteUrl = o.optString("siteUrl", UrlResolver.BASE_URL);
      siteUrl.getClass();

      return new Catalog(name, tagline, siteUrl, ratings, titles);
   }
}
