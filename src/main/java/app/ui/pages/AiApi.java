/*
 * Builds JSON request bodies from a NotePage and its blocks and posts them with
 * ApiClient.postRequest to /ai, /share/create or /share/push. The Continuation is passed straight
 * through, and each method returns whatever postRequest returns. Every method turns page.blocks
 * into a JSONArray the same way: one Block.toJson() object per block, in iteration order.
 * JsonUtil.buildObject assembles the top-level object from key/value Pairs.
 */
package app.ui.pages;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import app.util.JsonUtil;

public final class AiApi {
   // A set 8 bit of mask sends an empty prompt.
   public static Object sendAiRequest(String type, NotePage page, String prompt, Continuation callback, int mask) {
      // The body always has action, selection and prompt; selection is set to the empty string on
      // every call.
      Pair[] fields = new Pair[3];
      Pair actionField = new Pair("action", type);
      fields[0] = actionField;
      String promptText;
      // For example, mask 8 or 9 sends prompt "" whatever was passed, while mask 0 sends prompt
      // unchanged.
      if ((mask & 8) != 0) {
         promptText = "";
      } else {
         promptText = prompt;
      }

      fields[1] = new Pair("selection", "");
      fields[2] = new Pair("prompt", promptText);
      JSONObject body = JsonUtil.buildObject(fields);
      // With a null page the body stops at the three fields; otherwise title and blocks are added.
      if (page != null) {
         try {
            body.put("title", page.title);
            Iterable<Block> blocks = page.blocks;
            // The size hint is the collection size when blocks is a Collection and 10 otherwise;
            // it only sets the starting capacity.
            ArrayList<JSONObject> blockJson = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blocks, 10));
            Iterator<Block> iterator = blocks.iterator();

            while(iterator.hasNext()) {
               Block block = iterator.next();
               blockJson.add(block.toJson());
            }

            JSONArray blocksArr = JsonUtil.jsonArrayOf(blockJson);
            body.put("blocks", blocksArr);
         } catch (JSONException e) {
            // sneakyThrow never returns; the throw in front of it lets the compiler treat this
            // branch as ending here.
            throw sneakyThrow(e);
         }
      }

      return ApiClient.postRequest("/ai", body, callback);
   }

   /**
    * Reads page.title at once, so page must be non-null; the body has title, emoji, title_u and
    * blocks.
    */
   public static Object shareBlocks(NotePage page, Continuation callback) {
      Pair[] fields = new Pair[4];
      Pair titleField = new Pair("title", page.title);
      fields[0] = titleField;
      fields[1] = new Pair("emoji", page.emoji);
      Long titleUpdated = page.titleUpdated;
      fields[2] = new Pair("title_u", titleUpdated);
      Iterable<Block> blocks = page.blocks;
      ArrayList<JSONObject> blockJson = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blocks, 10));
      Iterator<Block> iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = iterator.next();
         blockJson.add(block.toJson());
      }

      JSONArray blocksArr = JsonUtil.jsonArrayOf(blockJson);
      fields[3] = new Pair("blocks", blocksArr);
      return ApiClient.postRequest("/share/create", JsonUtil.buildObject(fields), callback);
   }

   /**
    * Same body as shareBlocks, with code first and deleted last; page must be non-null here too.
    */
   public static Object pushBlocks(NotePage page, String code, Continuation callback) {
      Pair[] fields = new Pair[6];
      Pair codeField = new Pair("code", code);
      fields[0] = codeField;
      fields[1] = new Pair("title", page.title);
      fields[2] = new Pair("emoji", page.emoji);
      Long titleUpdated = page.titleUpdated;
      fields[3] = new Pair("title_u", titleUpdated);
      Iterable<Block> blocks = page.blocks;
      ArrayList<JSONObject> blockJson = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blocks, 10));
      Iterator<Block> iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = iterator.next();
         blockJson.add(block.toJson());
      }

      JSONArray blocksArr = JsonUtil.jsonArrayOf(blockJson);
      fields[4] = new Pair("blocks", blocksArr);
      // deletedBlocks goes to jsonArrayOf as is, without the toJson mapping applied to blocks.
      JSONArray deletedArr = JsonUtil.jsonArrayOf(page.deletedBlocks);
      fields[5] = new Pair("deleted", deletedArr);
      return ApiClient.postRequest("/share/push", JsonUtil.buildObject(fields), callback);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred at the call site, and a cast to a type variable is not checked at run time,
      // so the original exception is thrown with its own type.
      throw (T) thrown;
   }
}
