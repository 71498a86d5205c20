/*
 * Binds a BatchProgressModel to a list row: the checkbox shows the batch name and reports check
 * changes by batch code, the progress bar appears only when showProgress is set, and a row tap
 * reports its details.
 */
package profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.cyxxh.R

class BatchProgressViewHolder(view: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox: CheckBox = view.findViewById(R.id.cb_batch)!!
    private val progressBar: ProgressBar = view.findViewById(R.id.pb_batch)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        checkBox.text = item.batchName
        // Setting the listener on every bind makes a reused row report its current item's batch
        // code.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            callback?.onItemChecked(isChecked, item.batchCode)
        }
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        progressBar.progress = item.progress
        itemView.setOnClickListener {
            // The position is read at tap time, so it follows later list changes and can be
            // NO_POSITION after removal.
            callback?.onItemAction(bindingAdapterPosition, item.batchName, item.courseId, item.batchCode)
        }
    }

}
