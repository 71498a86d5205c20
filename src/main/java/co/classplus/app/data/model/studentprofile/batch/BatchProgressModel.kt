/*
 * Holds one batch's name, code, course id and progress for a batch progress list row.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val batchName: String,
    val batchCode: String,
    val courseId: Int,
    val progress: Int
)
