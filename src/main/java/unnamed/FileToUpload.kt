/*
 * Describes a file to upload as directory, name and extension (default ".jpg"), and derives its
 * name, path and Uri from them. It also supplies a DiffUtil callback for list adapters.
 */
package unnamed

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil
import java.io.File

data class FileToUpload(var directory: String, var fileName: String, val fileExtension: String = ".jpg") {
    val fileNameAndExtension: String
        get() = "$fileName$fileExtension"
    /**
     * The parts are joined with no separator, so the directory must end with one: "/pics/" + "a" +
     * ".jpg" gives "/pics/a.jpg".
     */
    val path: String
        get() = "$directory$fileNameAndExtension"

    /**
     * Creates the directory if it is missing, ignoring the mkdirs result, and returns a File for
     * this name inside it without creating the file itself.
     */
    fun getSdImageDirectory(imageDirectory: String): File {
        val file = File(imageDirectory)
        file.mkdirs()
        return File(file, fileNameAndExtension)
    }

    val uri: Uri
        get() = UriHelper.fromPath(4, path)

    companion object {
        @JvmField
        val DIFF_CALL: DiffUtil.ItemCallback<FileToUpload> =
            object : DiffUtil.ItemCallback<FileToUpload>() {
                override fun areItemsTheSame(
                    oldItem: FileToUpload,
                    newItem: FileToUpload
                ): Boolean {
                    // Items match by fileName alone, so the same name in two directories counts as
                    // one item; contents use data-class equality over all three constructor
                    // properties.
                    return oldItem.fileName == newItem.fileName
                }

                override fun areContentsTheSame(
                    oldItem: FileToUpload,
                    newItem: FileToUpload
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
