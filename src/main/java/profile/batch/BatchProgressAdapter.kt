/*
 * Feeds a RecyclerView with batch progress rows: setItems replaces the internal list and redraws
 * every row, and each row is inflated from one layout and bound with its model, the current
 * callback and the showProgress flag.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.cyxxh.R

class BatchProgressAdapter(private val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Stays null until setCallback runs, so rows bound before then receive null.
     */
    private var callback: Callback? = null
    private var items: ArrayList<BatchProgressModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCallback(c: Callback) {
        callback = c
    }

    fun setItems(pItems: ArrayList<BatchProgressModel>) {
        // Clearing first and copying in means the adapter never shares the caller's list, so later
        // changes to pItems aren't shown until setItems runs again.
        items.clear()
        items.addAll(pItems)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onItemAction(pos: Int, batchName: String, courseId: Int, batchCode: String)
        fun onItemChecked(isChecked: Boolean, batchCode: String)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_user_profile_batch_item,
            parent,
            false
        )
        return BatchProgressViewHolder(view, showProgress)
    }

}
