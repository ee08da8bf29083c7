package app.ui.pages;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import collections.CollectionUtil;
import json.JsonField;
import app.util.JsonUtil;

/**
 * Builds JSON request bodies and posts them through ApiClient. Each method returns what
 * postRequest returns.
 */
public final class AiApi {
   // A set 8 bit of mask sends an empty prompt.
   public static Object sendAiRequest(String type, NotePage page, String prompt, Continuation callback, int mask) {
      // The body always holds action, selection and prompt, in that order. Title and blocks are
      // added only for a non-null page.
      JsonField[] fields = new JsonField[3];
      JsonField actionField = new JsonField("action", type);
      fields[0] = actionField;
      String promptText;
      if ((mask & 8) != 0) {
         promptText = "";
      } else {
         promptText = prompt;
      }

      fields[1] = new JsonField("selection", "");
      fields[2] = new JsonField("prompt", promptText);
      JSONObject body = JsonUtil.buildObject(fields);
      // With a null page, the request goes out without title or blocks.
      if (page != null) {
         try {
            body.put("title", page.title);
            Iterable<Block> blocks = page.blocks;
            ArrayList<JSONObject> blockJson = new ArrayList<>(CollectionUtil.mapToList(blocks));
            Iterator<Block> iterator = blocks.iterator();

            while(iterator.hasNext()) {
               Block block = iterator.next();
               blockJson.add(block.toJson());
            }

            JSONArray blocksArr = JsonUtil.jsonArrayOf(blockJson);
            body.put("blocks", blocksArr);
         } catch (JSONException e) {
            // The JSONException from put escapes unchecked, so this method declares no checked
            // exception. The leading throw keeps the compiler's flow analysis satisfied.
            throw sneakyThrow(e);
         }
      }

      return ApiClient.postRequest("/ai", body, callback);
   }

   /**
    * page must be non-null, because page.title is read at once.
    */
   public static Object shareBlocks(NotePage page, Continuation callback) {
      JsonField[] fields = new JsonField[4];
      JsonField titleField = new JsonField("title", page.title);
      fields[0] = titleField;
      fields[1] = new JsonField("emoji", page.emoji);
      Long titleUpdated = page.titleUpdated;
      fields[2] = new JsonField("title_u", titleUpdated);
      Iterable<Block> blocks = page.blocks;
      ArrayList<JSONObject> blockJson = new ArrayList<>(CollectionUtil.mapToList(blocks));
      Iterator<Block> iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = iterator.next();
         blockJson.add(block.toJson());
      }

      JSONArray blocksArr = JsonUtil.jsonArrayOf(blockJson);
      fields[3] = new JsonField("blocks", blocksArr);
      return ApiClient.postRequest("/share/create", JsonUtil.buildObject(fields), callback);
   }

   public static Object pushBlocks(NotePage page, String code, Continuation callback) {
      JsonField[] fields = new JsonField[6];
      JsonField codeField = new JsonField("code", code);
      fields[0] = codeField;
      fields[1] = new JsonField("title", page.title);
      fields[2] = new JsonField("emoji", page.emoji);
      Long titleUpdated = page.titleUpdated;
      fields[3] = new JsonField("title_u", titleUpdated);
      Iterable<Block> blocks = page.blocks;
      ArrayList<JSONObject> blockJson = new ArrayList<>(CollectionUtil.mapToList(blocks));
      Iterator<Block> iterator = blocks.iterator();

      while(iterator.hasNext()) {
         Block block = iterator.next();
         blockJson.add(block.toJson());
      }

      JSONArray blocksArr = JsonUtil.jsonArrayOf(blockJson);
      fields[4] = new JsonField("blocks", blocksArr);
      // Deleted entries are sent as their own array, next to the current blocks.
      JSONArray deletedArr = JsonUtil.jsonArrayOf(page.deletedBlocks);
      fields[5] = new JsonField("deleted", deletedArr);
      return ApiClient.postRequest("/share/push", JsonUtil.buildObject(fields), callback);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
