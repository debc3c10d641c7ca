/*
 * Deletes a template by id, then posts a confirmation message.
 */
package app.templates

suspend fun TemplatesViewModel.deleteTemplate(templateId: Long) {
    templateDao.delete(templateId)
    messageState.value = "Deleted template"
}
