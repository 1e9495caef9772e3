package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.GalneVio.PAFCUPerks.R

/** The bill photos of the biller fields step: each picture with a remove button that tells the listener. */
class UploadedFilesAdapter(
    private val listener: Listener,
    private val context: Context,
) : ListAdapter<FileToUpload, UploadedFilesAdapter.FileViewHolder>(FileToUpload.DIFF_CALL) {

    interface Listener {
        fun onFileRemoved(file: FileToUpload)
    }

    class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageViewUploadedFile)
        val remove: Button = view.findViewById(R.id.btnRemoveUploadedFile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_billshark_uploaded_file, parent, false))

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = getItem(position)
        holder.image.setImageBitmap(BitmapFactory.decodeFile(file.path))
        holder.remove.setOnClickListener { listener.onFileRemoved(file) }
    }
}
