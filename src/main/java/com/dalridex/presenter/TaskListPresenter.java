/*
 * Connects a task-list view to a task-list model: fetch registers a listener on the model, and
 * each TaskBean the model reports is handed to the view's loadData.
 */
package com.dalridex.presenter;

import com.dalridex.bean.TaskBean;
import com.dalridex.model.TaskListModel;
import com.dalridex.model.TaskListModelImpl;
import com.dalridex.view_f.ITaskListView;

import java.lang.ref.WeakReference;

public class TaskListPresenter<T extends ITaskListView> {
	WeakReference<T> mView;
	TaskListModelImpl taskListModel = new TaskListModelImpl();

	public TaskListPresenter(T view) {
		this.mView = new WeakReference<T>(view);
	}

	public void fetch() {
		if (mView == null || taskListModel == null) {
			return;
		}
		taskListModel.setTaskListListener(new TaskListModel.TaskListListener() {
			@Override
			public void onFail(String error) {
			}

			@Override
			public void onResult(TaskBean bean) {
				// Drops the result if the weakly held view has been collected before the model
				// answers.
				if (mView.get() != null) {
					mView.get().loadData(bean);
				}
				
			}
		});
	}

}
