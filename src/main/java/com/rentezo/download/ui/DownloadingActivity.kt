/*
 * Shows every unfinished Aria download as a list where tapping a task pauses or resumes it, a
 * bottom bar pauses or resumes all tasks, and an edit mode lets the user pick tasks to cancel. The
 * activity registers with Aria, and Aria's task events come back through the listener proxy into
 * the onTask methods. Each event replaces or removes the matching entry in allDownloadEntitys,
 * then refreshes the adapter, the pause-all button and the empty view. The selection set is shared
 * by reference with the adapter, so it must exist before the adapter is built, and changes show
 * after notifyDataSetChanged.
 */
package com.rentezo.download.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.inf.IEntity
import com.arialyy.aria.core.task.DownloadTask
import com.example.pigcoresupportlibrary.utils.FileUtil
import com.example.pigcoresupportlibrary.utils.LogUtil
import com.example.pigcoresupportlibrary.utils.NetworkUtil
import com.example.pigcoresupportlibrary.utils.SPUtils
import com.example.pigcoresupportlibrary.utils.ViewUtil
import com.example.pigcoresupportlibrary.view.SpacesItemDecoration
import com.example.pigcoresupportlibrary.view_d.CurrentDialog
import com.rentezo.download.R
import com.rentezo.download.adapter.DownloadingAdapter

import kotlinx.android.synthetic.main.activity_downloading.*

class DownloadingActivity : AppCompatActivity(), View.OnClickListener {
    // Built in initView with the same set object as willDelEntitySet, so selections made here and
    // the adapter's checkboxes read one collection.
    private lateinit var downloadingAdapter: DownloadingAdapter

    /*** 编辑模式是否开启***/
    private var editMode = false

    /*** 准备删除的所有下载任务***/
    private lateinit var willDelEntitySet: HashSet<DownloadEntity>

    /*** 所有下载任务数据***/
    private var allDownloadEntitys: MutableList<DownloadEntity>? = null

    /*** 可用存储空间大小***/
    private var freeSize: Long = 0
    private var mobileNetworkTipDialog: CurrentDialog? = null
    private var delTipDialog: CurrentDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_downloading)
        StateAppBar.setStatusBarLightMode(this, Color.WHITE)
        // Registering here lets task events reach this activity through the proxy; onDestroy
        // undoes it with unRegister.
        Aria.download(this).register()
        // initVar has to run first, because initView passes willDelEntitySet to the adapter
        // constructor.
        initVar()
        initView()
        initData()
    }

    private fun initVar() {
        // The 3 is only the starting capacity; the set grows with the selection.
        willDelEntitySet = HashSet(3)
    }

    private fun initView() {
        flPauseAll.setOnClickListener(this)
        ivBack.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        tvSelectAll.setOnClickListener(this)
        tvDel.setOnClickListener(this)
        // Fills the used and free storage line once at start; later task events refresh it.
        setStoragySize()

        // 下载管理视图
        downloadingAdapter = DownloadingAdapter(
            false, willDelEntitySet
        )
        rvDownloadList.setAdapter(downloadingAdapter)
        rvDownloadList.setLayoutManager(LinearLayoutManager(this))
        rvDownloadList.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_22), 1
            )
        )
        // In edit mode a tap toggles that row's selection; otherwise failed or stopped tasks
        // resume, running tasks stop, and taps in any other state do nothing.
        downloadingAdapter.setOnItemClickListener { adapter, view, position ->
            var entity = adapter.getItem(position) as DownloadEntity
            if (editMode) {
                val cbDel = view.findViewById<CheckBox>(R.id.cbDel)
                cbDel.setChecked(!cbDel.isChecked())
                // 使用集合中相同 id 的对象，保证能正确移除
                for (downloadEntity in willDelEntitySet) {
                    if (downloadEntity.id == entity.id) {
                        entity = downloadEntity
                    }
                }
                // The checkbox was flipped just above, so its new state decides between adding and
                // removing.
                if (cbDel.isChecked()) {
                    willDelEntitySet.add(entity)
                } else {
                    willDelEntitySet.remove(entity)
                }
                downloadingAdapter.notifyDataSetChanged()
                updateSelectAllButtonState()
                updateDelButtonState()
            } else {
                when (entity.state) {
                    IEntity.STATE_FAIL, IEntity.STATE_STOP -> {
                        // The stored flag defaults to false; when it is true the task resumes
                        // straight away, even on mobile data.
                        val allowNowifiDownload = SPUtils.get(this@DownloadingActivity.applicationContext, "allowNowifiDownload", false) as Boolean
                        if (allowNowifiDownload) {
                            Aria.download(this).load(entity.id)
                                .resume()
                        } else {
                            // On mobile data the resume waits for the user to confirm in the
                            // dialog, which resumes the same task id.
                            if (NetworkUtil.isMobileData()) {
                                showMobileNetworkTip(entity.id)
                            } else {
                                Aria.download(this).load(entity.id)
                                    .resume()
                            }
                        }
                    }
                    IEntity.STATE_RUNNING -> {
                        Aria.download(this).load(entity.id)
                            .stop()
                    }
                }
            }
        }
    }

    private fun initData() {
        // Holds only tasks that have not completed; a null result leaves the adapter empty and
        // turns on the empty view.
        allDownloadEntitys = Aria.download(this).allNotCompleteTask
        if (allDownloadEntitys != null) downloadingAdapter.setNewData(allDownloadEntitys)
        updatePauseAllButtonState()
        updateEmptyView()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ivBack) {
            finish()
        } else if (id == R.id.tvRight) {
            onEditButtonClick()
        } else if (id == R.id.tvSelectAll) {
            // Toggles select-all by count: with 3 tasks and 3 selected the set is cleared, while
            // with 2 selected it is cleared and refilled with all 3 list entries.
            val selectedCount = willDelEntitySet.size
            if (allDownloadEntitys != null && selectedCount == allDownloadEntitys!!.size) {
                tvSelectAll.text  = "全选"
                willDelEntitySet.clear()
            } else {
                tvSelectAll.text  = "取消全选"
                willDelEntitySet.clear()
                if (allDownloadEntitys != null) willDelEntitySet.addAll(allDownloadEntitys!!)
            }
            downloadingAdapter.notifyDataSetChanged()
            updateDelButtonState()
        } else if (id == R.id.tvDel) {
            // The delete dialog opens only when at least one task is selected.
            if (!willDelEntitySet.isEmpty()) {
                showDelTipDialog()
            }
        } else if (id == R.id.flPauseAll) {
            // The button's own label stands in for state; updatePauseAllButtonState sets it from
            // the first task, and the button is not relabelled here but by the events Aria sends
            // back.
            if ("全部暂停" == tvPauseAll.text) {
                Aria.download(this).stopAllTask()
            } else {
                Aria.download(this).resumeAllTask()
            }
        }
    }

    // Toggles edit mode, and either way empties the selection, so entering or leaving always
    // starts with nothing selected.
    private fun onEditButtonClick() {
        if (editMode) {
            editMode = false
            tvRight.text  = "编辑"
            ViewUtil.hide(llBottomAction)
        } else {
            editMode = true
            tvRight.text  = "取消"
            ViewUtil.show(llBottomAction)
            tvSelectAll.text  = "全选"
        }
        willDelEntitySet.clear()
        downloadingAdapter.editMode = editMode
        downloadingAdapter.notifyDataSetChanged()
        updateDelButtonState()
    }

    /**
     * 更新全选按钮的状态
     */
    private fun updateSelectAllButtonState()    {
        // The label reads "cancel select all" only when every listed task is selected; a null list
        // always gives "select all".
        val selectedCount: Int = willDelEntitySet.size
        if (allDownloadEntitys != null
            && selectedCount == allDownloadEntitys!!.size
        ) {
            tvSelectAll.text  = "取消全选"
        } else {
            tvSelectAll.text  = "全选"
        }
    }

    /**
     * 更新删除按钮的状态
     */
    private fun updateDelButtonState() {
        // With an empty selection the button is greyed; otherwise it turns red and shows the
        // count, for example "删除（2）".
        if (willDelEntitySet.isEmpty()) {
            tvDel.text  = "删除"
            tvDel.setTextColor(getColor(R.color._color_ccc))
        } else {
            tvDel.setTextColor(getColor(R.color._color_F02D2D))
            tvDel.text  =
                "删除（" + willDelEntitySet.size + "）"
        }
    }

    // Aria events run through the proxy. Running, waiting, resumed, stopped and failed tasks keep
    // their row with the new entity, while completed and cancelled tasks lose it.
    fun onTaskRunning(task: DownloadTask) {
        LogUtil.e("onTaskRunning....")
        updateDownloadTaskState(task, true)
    }

    fun onWait(task: DownloadTask) {
        LogUtil.e("onWait....")
        updateDownloadTaskState(task, true)
    }

    fun onTaskResume(task: DownloadTask) {
        LogUtil.e("onTaskResume....")
        updateDownloadTaskState(task, true)
    }

    fun onTaskStop(task: DownloadTask) {
        LogUtil.e("onTaskStop....")
        updateDownloadTaskState(task, true)
        setStoragySize()
    }

    // Completing or cancelling a task removes its row, and storage is measured again because disk
    // use has changed.
    fun onTaskComplete(task: DownloadTask) {
        LogUtil.e("onTaskComplete....")
        updateDownloadTaskState(task, false)
        setStoragySize()
    }

    fun onTaskFail(task: DownloadTask) {
        LogUtil.e("onTaskFail....")
        updateDownloadTaskState(task, true)
    }

    fun onTaskCancel(task: DownloadTask) {
        LogUtil.e("onTaskCancel....")
        updateDownloadTaskState(task, false)
        setStoragySize()
    }

    // Finds the first entry whose id matches the task. When isUpdate is true it replaces that
    // entry with task.entity; when false it removes the entry and any selected entity with the
    // same id. An unknown id changes nothing, but the views are still refreshed.
    private fun updateDownloadTaskState(task: DownloadTask, isUpdate: Boolean) {
        if (allDownloadEntitys != null) {
            val taskId = task.entity.id
            for (i in allDownloadEntitys!!.indices) {
                val downloadEntity = allDownloadEntitys!![i]
                if (downloadEntity.id != taskId) {
                    continue
                }
                if (isUpdate) {
                    // Putting the new entity in keeps its state current, which is what tap
                    // handling and the pause-all button read.
                    allDownloadEntitys!![i] = task.entity
                } else {
                    allDownloadEntitys!!.remove(downloadEntity)
                    var deleteEntity: DownloadEntity? = null
                    for (willDelEntity in willDelEntitySet) {
                        if (willDelEntity.id == downloadEntity.id) {
                            deleteEntity = willDelEntity
                        }
                    }
                    if (deleteEntity != null) willDelEntitySet.remove(deleteEntity)
                    // Outside edit mode the selection is empty, so the buttons need no refresh.
                    if (editMode) {
                        updateSelectAllButtonState()
                        updateDelButtonState()
                    }
                }
                // Ends the scan after the first match, so no index is read after a removal shifts
                // the list.
                break
            }
            downloadingAdapter.notifyDataSetChanged()
        }
        updatePauseAllButtonState()
        updateEmptyView()
    }

    // Only the first task decides the button, because the loop breaks after one item. For example,
    // a stopped first task with a running second gives "全部下载". An empty or null list clears the
    // icon and keeps the old label.
    private fun updatePauseAllButtonState() {
        var drawable: Drawable? = null
        if (allDownloadEntitys != null) {
            for (entity in allDownloadEntitys!!) {
                if (entity.state != IEntity.STATE_STOP && entity.state != IEntity.STATE_FAIL) {
                    tvPauseAll.text  = "全部暂停"
                    drawable = ContextCompat.getDrawable(this, R.mipmap.download_ing_ic_pause)
                } else {
                    tvPauseAll.text  = "全部下载"
                    drawable = ContextCompat.getDrawable(this, R.mipmap.download_ing_ic_start)
                }
                break
            }
        }
        if(drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        }
        tvPauseAll.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * 更新空状态
     */
    private fun updateEmptyView() {
        // An empty list also hides the edit button and the bottom bar, so edit mode's controls
        // cannot be used with nothing to select.
        if (allDownloadEntitys == null || allDownloadEntitys!!.isEmpty()) {
            ViewUtil.show(tvEmpty)
            ViewUtil.hide(tvRight)
            ViewUtil.hide(llBottomAction)
            ViewUtil.hide(flPauseAll)
        } else {
            ViewUtil.hide(tvEmpty)
            ViewUtil.show(tvRight)
            ViewUtil.show(flPauseAll)
        }
    }

    /**
     * 设置已用存数和可用存储空间大小
     */
    private fun setStoragySize() {
        // Used space is the total minus the free space; both are formatted and put into a string
        // resource that is rendered as HTML.
        freeSize = FileUtil.getSDFreeSize()
        val allStoragySize = FileUtil.getSDAllSize()
        val freeSizeFormat = FileUtil.getFormatSize(freeSize, 1)
        val usedSizeFormat = FileUtil.getFormatSize(allStoragySize - freeSize, 1)
        val sizeTipStr = String.format(
            resources.getString(R.string.player_download_txt_used_and_free_size),
            usedSizeFormat,
            freeSizeFormat
        )
        tvFreeSize.text  = Html.fromHtml(sizeTipStr)
    }

    /**
     * 移动网络提示
     */
    private fun showMobileNetworkTip(taskId: Long) {
        // A new dialog is built on each call; the field keeps the latest one so onDestroy can
        // dismiss it.
        mobileNetworkTipDialog = CurrentDialog.Builder(
            supportFragmentManager
        )
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(
                applicationContext,
                1.0f
            )
            .setScreenHeightAspect(
                applicationContext,
                1.0f
            )
            .setOnBindViewListener { viewHolder ->
                val tvConformBt =
                    viewHolder.getView(R.id.tvConfirm) as TextView
                tvConformBt.text  = "继续"
                val tvContent =
                    viewHolder.getView(R.id.tvContent) as TextView
                tvContent.setText(R.string.player_download_txt_mobile_network_tip)
            }
            .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
            .setOnViewClickListener { viewHolder, view, dialog ->
                val id = view.id
                if (id == R.id.tvCancle) {
                    dialog.dismiss()
                } else if (id == R.id.tvConfirm) {
                    // Resumes the id captured when the dialog was opened, not whatever task was
                    // tapped later.
                    Aria.download(this@DownloadingActivity).load(taskId)
                        .resume()
                    dialog.dismiss()
                }
            }
            .create()
        mobileNetworkTipDialog!!.show()
    }

    /**
     * 删除提示弹窗
     */
    private fun showDelTipDialog() {
        delTipDialog = CurrentDialog.Builder(
            supportFragmentManager
        )
            .setLayoutRes(R.layout.common_dialog_layout_with_tip)
            .setDimAmount(0.7f)
            .setCancelableOutside(false)
            .setScreenWidthAspect(
                applicationContext,
                1.0f
            )
            .setScreenHeightAspect(
                applicationContext,
                1.0f
            )
            .setOnBindViewListener { viewHolder ->
                val tvConformBt =
                    viewHolder.getView(R.id.tvConfirm) as TextView
                tvConformBt.setTextColor(
                    getColor(R.color._color_F02D2D)
                )
                tvConformBt.text  = "删除"
                val tvContent =
                    viewHolder.getView(R.id.tvContent) as TextView
                tvContent.setText(R.string.player_download_txt_del_tip)
            }
            .addOnClickListener(R.id.tvCancle, R.id.tvConfirm)
            .setOnViewClickListener { viewHolder, view, dialog ->
                val id = view.id
                if (id == R.id.tvCancle) {
                    dialog.dismiss()
                } else if (id == R.id.tvConfirm) { // 删除下载任务
                    dialog.dismiss()
                    // Cancels every selected task; each cancel comes back through onTaskCancel,
                    // which removes its row.
                    for (entity in willDelEntitySet) {
                        Aria.download(this@DownloadingActivity).load(entity.id).cancel(true)
                    }
                    // Called while edit mode is on, since the delete button sits in the bottom bar
                    // shown only in edit mode. It leaves edit mode and clears the selection.
                    onEditButtonClick()
                    updateEmptyView()
                }
            }
            .create()
        delTipDialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss does not fail if the activity state has already been saved.
        if (delTipDialog != null) delTipDialog!!.dismissAllowingStateLoss()
        if (mobileNetworkTipDialog != null) mobileNetworkTipDialog!!.dismissAllowingStateLoss()
        Aria.download(this).unRegister()
    }
}
