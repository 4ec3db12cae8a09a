/*
 * Shows a bottom sheet that lists string choices in a vertical RecyclerView backed by
 * DefinitionBgAdapter. Both constructors hand off to init, which inflates the layout, wires the
 * adapter and the cancel text, and sets the sheet to close on an outside tap. Picking a row
 * forwards the row's string to the DefinitionBottomListener and closes the sheet, while the cancel
 * text only closes it. setmIsVip can be called after construction to pass the flag on to the
 * adapter.
 */
package com.rentezo.download.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rentezo.download.R;
import com.rentezo.download.adapter.DefinitionBgAdapter;

import java.util.List;

public class DefinitionBottomDialog extends BottomSheetDialog {
    private DefinitionBottomListener listener;
    private RecyclerView recyclerView;
    private TextView cancleTv;
    private DefinitionBgAdapter definitionBgAdapter;
    private List<String> definitionChoices;
    private boolean mIsVip;

    /**
     * Stores the flag and hands it to the adapter's setmIsDownload, so a change made after
     * construction reaches rows that are bound later.
     */
    public void setmIsVip(boolean mIsVip) {
        this.mIsVip = mIsVip;
        if (definitionBgAdapter != null) {
            definitionBgAdapter.setmIsDownload(mIsVip);
        }
    }

    public DefinitionBottomDialog(@NonNull Context context, List<String> definitionChoices, DefinitionBottomListener listener) {
        super(context);
        init(context, definitionChoices,listener);
    }

    public DefinitionBottomDialog(@NonNull Context context, int theme, List<String> definitionChoices, DefinitionBottomListener listener) {
        super(context, theme);
        init(context, definitionChoices,listener);
    }

    private void init(Context context, List<String> definitionChoices, DefinitionBottomListener listener) {
        this.listener = listener;
        // The view is inflated with a null parent because setContentView attaches it to the sheet
        // on the next line, which must happen before the findViewById lookups below.
        View convertView = LayoutInflater.from(context).inflate(R.layout.down_difinition_layout, null);
        setContentView(convertView);
        recyclerView = convertView.findViewById(R.id.down_difinition_bottom_dialog_ry);
        cancleTv = convertView.findViewById(R.id.down_difinition_bottom_dialog_cancle_tv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        definitionBgAdapter = new DefinitionBgAdapter(definitionChoices);
        definitionBgAdapter.setmIsDownload(mIsVip);
        definitionBgAdapter.setListener(new DefinitionBgAdapter.DefinitionListener() {
            @Override
            public void sendMessage(String msg) {
                // The listener here is init's parameter, captured by the anonymous class. When it
                // is null, tapping a row neither forwards the choice nor dismisses the sheet.
                if (listener != null) {
                    listener.sendMessage(msg);
                    dismiss();
                }
            }
        });
        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setAdapter(definitionBgAdapter);
        setCanceledOnTouchOutside(true);
    }


    /**
     * Receives the string of the row the user tapped, just before the sheet dismisses itself.
     */
    public interface DefinitionBottomListener {
        void sendMessage(String msg);
    }
}
