/*
 * Holds one page block as an immutable record of id, kind, text, checked flag, level and update
 * time. Duplicate fields and getters expose the same values under longer names. The mask
 * constructor and copy$default fill omitted arguments from defaults or from an existing block,
 * chosen by bits of an int. toJson writes the six values under their short keys, which is how
 * AiApi puts blocks into request bodies.
 */
package app.ui.pages;

import org.json.JSONObject;

import app.blocks.BlockFactory;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.util.JsonUtil;

public final class Block {
   public final String id;
   public final BlockType k;
   public final String t;
   public final boolean c;
   public final int lv;
   public final long u;
   // The same values under the names the callers read: kind and type are k, text is t, checked is
   // c and indent is lv.
   public final BlockType kind;
   public final BlockType type;
   public final String text;
   public final boolean checked;
   public final int indent;

   /**
    * The aliases are assigned from the same arguments and all fields are final, so each alias
    * always equals its short field.
    */
   public Block(String id, BlockType k, String t, boolean c, int lv, long u) {
      this.id = id;
      this.k = k;
      this.t = t;
      this.c = c;
      this.lv = lv;
      this.u = u;
      this.kind = k;
      this.type = k;
      this.text = t;
      this.checked = c;
      this.indent = lv;
   }

   /** An empty paragraph with a fresh id, as Kotlin's Block() gives. */
   public Block() {
      // Mask 63 has bits 2, 4 and 16 set, so k becomes TEXT, t becomes "" and lv becomes 0; the
      // null and 0 passed in are ignored.
      this(null, null, 0, 63);
   }

   // Bits of mask pick defaults: 2 for k, 4 for t, 16 for lv.
   public Block(BlockType k, String t, int lv, int mask) {
      // id always comes from BlockFactory.newId(), c is always false and u is the current time in
      // milliseconds; no mask bit affects those three.
      this(BlockFactory.newId(), (mask & 2) != 0 ? BlockType.TEXT : k, (mask & 4) != 0 ? "" : t, false, (mask & 16) != 0 ? 0 : lv, System.currentTimeMillis());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block)) {
         return false;
      } else {
         Block block = (Block)other;
         // Compares the six short fields only, since the aliases mirror them; id and t use
         // areEqual, so null values compare without throwing.
         if (!Intrinsics.areEqual(this.id, block.id)) {
            return false;
         } else if (this.k != block.k) {
            return false;
         } else if (!Intrinsics.areEqual(this.t, block.t)) {
            return false;
         } else if (this.c != block.c) {
            return false;
         } else if (this.lv != block.lv) {
            return false;
         } else {
            return this.u == block.u;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on id, k and t directly, so those three must be non-null here; the
      // remaining fields are folded in with the usual multiply-by-31 step.
      int result = this.id.hashCode();
      result = result * 31 + this.k.hashCode();
      result = result * 31 + this.t.hashCode();
      result = result * 31 + Boolean.hashCode(this.c);
      result = result * 31 + Integer.hashCode(this.lv);
      return result * 31 + Long.hashCode(this.u);
   }

   @Override
   public String toString() {
      String blockId = this.id;
      return "Block(id=" + blockId + ", k=" + this.k + ", t=" + this.t + ", c=" + this.c + ", lv=" + this.lv + ", u=" + this.u + ")";
   }

   // Bits of mask keep the values of block: 1 id, 2 k, 4 t, 8 c, 16 lv, 32 u.
   public static Block copy$default(Block block, String id, BlockType k, String t, boolean c, int lv, long u, int mask) {
      // Example: mask 59 sets every bit but 4, so copy$default(b, null, null, "x", false, 0, 0L,
      // 59) returns b with only its text changed to "x".
      if ((mask & 1) != 0) {
         id = block.id;
      }

      if ((mask & 2) != 0) {
         k = block.k;
      }

      if ((mask & 4) != 0) {
         t = block.t;
      }

      if ((mask & 8) != 0) {
         c = block.c;
      }

      if ((mask & 16) != 0) {
         lv = block.lv;
      }

      if ((mask & 32) != 0) {
         u = block.u;
      }

      // Always returns a new instance, even when every bit is set and the result equals block.
      return new Block(id, k, t, c, lv, u);
   }

   // The mask form under the name the callers use.
   public static Block copy(Block block, String id, BlockType k, String t, boolean c, int lv, long u, int mask) {
      return copy$default(block, id, k, t, c, lv, u, mask);
   }

   public final String getId() {
      return this.id;
   }

   public final BlockType getKind() {
      return this.k;
   }

   public final String getText() {
      return this.t;
   }

   public final long getUpdatedAt() {
      return this.u;
   }

   public final JSONObject toJson() {
      Pair idField = new Pair("id", this.id);
      // k is written as its enum name, so a null k throws here; c, lv and u are boxed before going
      // into their Pairs.
      Pair kindField = new Pair("k", this.k.name());
      Pair textField = new Pair("t", this.t);
      Boolean checked = this.c;
      Pair checkedField = new Pair("c", checked);
      Integer level = this.lv;
      Pair levelField = new Pair("lv", level);
      Long updated = this.u;
      return JsonUtil.buildObject(idField, kindField, textField, checkedField, levelField, new Pair("u", updated));
   }
}
