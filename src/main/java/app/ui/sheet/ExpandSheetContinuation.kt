/*
 * Loads the holder's anchor set from its source and animates the sheet to the stop it should open
 * to.
 */
package app.ui.sheet

/** Target Expanded if holder has no PartiallyExpanded, otherwise PartiallyExpanded. */
internal suspend fun expandSheet(owner: SheetStateHolder) {
    val values = owner.source.load().anchors
    val target = if (SheetValue.PartiallyExpanded in values) SheetValue.PartiallyExpanded else SheetValue.Expanded
    owner.animateTo(target)
}
