/*
 * Fills the hooks of the parent photo step: the constructor sets layout, keterangan and next;
 * getExtras reads the ODP case; addCaseParts and send build and post the upload; putData hands the
 * case on. PictureODPFixProgressFragment reuses all of it, changing only keterangan and next.
 */
package com.evvador.zoomin.view.fragment.odp;

import android.content.Intent;
import android.widget.TextView;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.view.fragment.ont.PictureONTFixProgressFragment;
import com.google.gson.Gson;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Photos of the ODP before the fix: the photo step of PictureONTFixProgressFragment for the ODP case
 * in "data_odp", uploaded through zoomin/uploadImage as "before", then ConditionODPBeforeFixFragment.
 */
public class TakePictureODPBeforeActivity extends PictureONTFixProgressFragment {
    TextView mTextOdp;

    private ProcessODPItem mProcessOdpItem;

    public TakePictureODPBeforeActivity() {
        // Subclasses set only keterangan and next, so they share this layout.
        layout = R.layout.activity_take_picture_odp_before;
        keterangan = "before";
        next = ConditionODPBeforeFixFragment.class;
    }

    @Override
    protected void getExtras() {
        // The case arrives as JSON under "data_odp"; a missing extra gives null, and the device
        // name is then left unset.
        mProcessOdpItem = new Gson().fromJson(getIntent().getStringExtra("data_odp"), ProcessODPItem.class);
        if (mProcessOdpItem != null) {
            mTextOdp.setText(mProcessOdpItem.getDEVICENAME());
        }
    }

    @Override
    protected void addCaseParts(MultipartBody.Builder builder) {
        builder.addFormDataPart("case_id", mProcessOdpItem.getCaseId());
        // Sends the field rather than a fixed word, so a subclass label such as "process" reaches
        // the server.
        builder.addFormDataPart("keterangan", keterangan);
        builder.addFormDataPart("id", mProcessOdpItem.getIdzoomintemp());
    }

    @Override
    protected Call<ResponseBody> send(APIInterfaces apiInterface, String token, RequestBody body) {
        return apiInterface.upload(token, body);
    }

    @Override
    protected void putData(Intent intent) {
        // Written back under the key it was read from, so the next screen gets the case in the
        // same form.
        intent.putExtra("data_odp", new Gson().toJson(mProcessOdpItem, ProcessODPItem.class));
    }
}
