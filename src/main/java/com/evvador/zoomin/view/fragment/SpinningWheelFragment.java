/*
 * Shows a dialog with a prize wheel: tapping the rotate button spins it, and when it stops, the
 * landed item (a point amount from the poin array resource) is sent to the server. The follow-up
 * is a strict chain of asynchronous calls: changePoint, then getUser on success, then getProfile
 * with that user's id. The last step saves the profile to the session, updates level progress,
 * remaining points and lucky-spin state through static views on ProfileFragment, and closes the
 * dialog. A 400 from getUser or getProfile logs the user out to LoginActivity.
 */
package com.evvador.zoomin.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ProfileItem;
import com.evvador.zoomin.model.pojo.UserItem;
import com.evvador.zoomin.view.activity.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SpinningWheelFragment extends DialogFragment implements SpinningWheelView.OnRotationListener<String>{

    /**
     * Bound in onCreateView; null before that and after unbind.
     */
    @BindView(R.id.wheel)
    SpinningWheelView mWheelView;

    /**
     * Wired to the rotate button; the spin parameters go to the wheel library unchanged, and the
     * result comes back through onStopRotation.
     */
    @OnClick(R.id.rotate)
    public void rotate() {
        mWheelView.rotate(30, 6000, 30);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spinning_wheel, container, false);
        ButterKnife.bind(this, view);
        initSpinningWheel();
        return view;
    }

    private void initSpinningWheel() {
        // The wheel segments come from the poin string array; each entry must be an integer
        // string, because onStopRotation's success path passes it to Integer.parseInt.
        mWheelView.setItems(R.array.poin);
        mWheelView.setOnRotationListener(this);
    }

    @Override
    public void onRotation() {
        Log.d("XXXX","On Rotation");
    }

    /**
     * item is the label of the segment the wheel stopped on. The congratulation toast appears
     * before the server confirms the change, so it shows even if changePoint later fails.
     */
    @Override
    public void onStopRotation(final String item) {
        Utils.showMessage(getActivity(),"Selamat Anda mendapatkan "+item+" Poin tambahan",Toast.LENGTH_LONG);
        APIServices apiServices = new APIServices();
        apiServices.changePoint(Constant.getTokenId(getActivity()), Constant.getUsername(getActivity()), item, new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (getActivity() == null) {
                    return;
                }
                // The user and profile are refreshed only on success; a non-2xx reply ends the
                // chain silently and the dialog stays open.
                if (response.isSuccessful()){
                    getUser(item);
                    Bundle bundle = new Bundle();
                    // Integer.parseInt throws NumberFormatException if the label is not a plain
                    // integer. getUser has only queued its request at this point, so these
                    // arguments are set before the user and profile replies arrive.
                    bundle.putInt("poin", Integer.parseInt(item));
                    bundle.putInt("ubah", 1);
                    setArguments(bundle);
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Utils.showMessage(getActivity(),"Koneksi gagal",Toast.LENGTH_SHORT);
            }
        });

    }

    //get user
    private void getUser(final String item){
        APIServices apiServices = new APIServices();
        apiServices.getUser(Constant.getTokenId(getActivity()), Constant.getUsername(getActivity()), new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (getActivity() == null) {
                    return;
                }
                UserItem userx = (UserItem) response.body();
                int statusCode = response.code();
                if(statusCode==400) {
                    SessionManager.clear(getActivity());
                    getActivity().finish();
                    Intent i = new Intent(getActivity(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Unlike the ranking screens, this starts LoginActivity from the fragment
                    // itself after finishing the host activity.
                    startActivity(i);
                }else if (response.isSuccessful()&&userx !=null){
                    Timber.d("userId", userx.getIdUser());
                    SessionManager.putUser(getActivity(), "user_session", userx);
                    getProfile(Integer.parseInt(userx.getIdUser()), item);
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Utils.showMessage(getActivity(),"Koneksi gagal",Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Final step of the chain: fetches the profile by numeric user id; item is carried along but
     * not read here.
     */
    private void getProfile(int idUser, final String item){
        APIServices apiServices = new APIServices();
        apiServices.getProfile(Constant.getTokenId(getActivity()), idUser, Constant.getUsername(getActivity()), new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (getActivity() == null) {
                    return;
                }
                ProfileItem profile = (ProfileItem) response.body();
                int statusCode = response.code();
                if(statusCode==400) {
                    SessionManager.clear(getActivity());
                    getActivity().finish();
                    Intent i = new Intent(getActivity(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }else if (response.isSuccessful()&&profile != null){
                    SessionManager.putProfile(getActivity(), "profile_session", profile);
                    // Utils.parseInt converts each profile string to an int; the code below treats
                    // nilaipoinmin and nilaipoin as the lower and upper bounds of a range that xp
                    // lies in.
                    int poin =Utils.parseInt(profile.getNilaipoin()) ;
                    int xp = Utils.parseInt(profile.getXp());
                    int poinmin =Utils.parseInt(profile.getNilaipoinmin());
                    int luc = Utils.parseInt(profile.getIsLucky());
                    ProfileFragment.mLuckySpin.setText("Anda memiliki "+luc+" Poin Keberuntungan, ");
                    // The play button is only ever enabled here, never disabled, so a count of 0
                    // leaves it as ProfileFragment had it.
                    if (luc>0){
                        ProfileFragment.mBtnMainkan.setEnabled(true);
                    }
                    // Progress percent = (xp - poinmin) / (poin - poinmin) * 100 in double.
                    // Example: xp 150, poinmin 100 and poin 200 give 50 / 100 * 100 = 50.0, so the
                    // bar is set to 50 and sisa is 50. If poin equals poinmin, the division gives
                    // NaN or an infinity, and intValue turns NaN into 0, positive infinity into
                    // Integer.MAX_VALUE and negative infinity into Integer.MIN_VALUE.
                    int poin1 =xp-poinmin;
                    int poin2= poin-poinmin;
                    double progressbar = ((double) poin1/ (double) poin2*100);
                    Double poinx = progressbar;
                    int sisa = poin-xp;

                    Log.d("xp",xp+"");
                    Log.d("poin",poinx+"");
                    Log.d("sisa",String.valueOf(sisa));

                    // These are static fields of ProfileFragment, so they must already hold views
                    // when this runs, or the calls throw NullPointerException.
                    ProfileFragment.mTextProgressLevel.setText(xp+"/"+poin);
                    ProfileFragment.mProgressBar.setProgress(poinx.intValue());
                    ProfileFragment.mTextPoin.setText(String.valueOf(sisa));
                    // The dialog closes only after a successful profile reply; any earlier stop in
                    // the chain leaves it open.
                    dismiss();
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Utils.showMessage(getActivity(),"Koneksi gagal",Toast.LENGTH_SHORT);
            }
        });

    }

}
