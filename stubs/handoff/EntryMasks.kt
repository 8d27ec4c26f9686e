/*
 * Compose stand-in: the masks of the rect list's meta word (three longs per entry) that
 * handoff.TaggedHolder kind 7 clears fields with: CLEAR_CHILD_OFFSET clears the child offset
 * (bits 50-59), CLEAR_PARENT the parent id (bits 25-49).
 */
package handoff

object EntryMasks {
    const val CLEAR_CHILD_OFFSET: Long = (0x3ffL shl 50).inv()
    const val CLEAR_PARENT: Long = (0x1ffffffL shl 25).inv()
}
