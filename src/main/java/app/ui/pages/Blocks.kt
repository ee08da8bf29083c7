package app.ui.pages

/** Kotlin code calls the block kind by this name. */
typealias BlockKind = BlockType

/** Kotlin's copy of a block: the values that are not named stay as they are. */
fun Block.copy(
    id: String = this.id,
    kind: BlockType = this.k,
    text: String = this.t,
    checked: Boolean = this.c,
    indent: Int = this.lv,
    updated: Long = this.u,
): Block = Block(id, kind, text, checked, indent, updated)

/** The same copy with the time named updatedAt. */
fun Block.copy(
    updatedAt: Long,
    id: String = this.id,
    kind: BlockType = this.k,
    text: String = this.t,
    checked: Boolean = this.c,
    indent: Int = this.lv,
): Block = copy(id, kind, text, checked, indent, updatedAt)
