/*
 * Shows the signed-in user's profile screen: identity details, level progress and badges from a
 * stored profile, a voucher list fetched from the server, a help-request form, three collapsible
 * panels and links to help screens. onCreateView binds the views, reads the user from the session,
 * builds the voucher list before starting its request, and then fills in the profile. Each network
 * callback first checks that the fragment still has an activity, and a 400 status clears the
 * session and opens the login screen. The lucky-spin count lives in a field that bindDataProfile
 * sets and onActivityResult decreases.
 */
package com.evvador.zoomin.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIServices;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.EditTextListener;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ProfileItem;
import com.evvador.zoomin.model.pojo.ResponseApi;
import com.evvador.zoomin.model.pojo.UserItem;
import com.evvador.zoomin.model.pojo.VoucherItem;
import com.evvador.zoomin.view.activity.DetailVoucherActivity;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.activity.bantuan.CannotOpenAppActivity;
import com.evvador.zoomin.view.activity.bantuan.CannotPickUnderspecActivity;
import com.evvador.zoomin.view.activity.bantuan.DetailLevelActivity;
import com.evvador.zoomin.view.activity.bantuan.EtikaActivity;
import com.evvador.zoomin.view.activity.bantuan.GuideAppActivity;
import com.evvador.zoomin.view.activity.bantuan.PelanggaranActivity;
import com.evvador.zoomin.view.activity.bantuan.PoinActivity;
import com.evvador.zoomin.view.activity.bantuan.TermsActivity;
import com.evvador.zoomin.view.adapter.BonusAdapter;
import com.bumptech.glide.Glide;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    /**
     * Because these five references are static, they belong to the class rather than to one
     * fragment, and each onCreateView overwrites them with views from the newest layout.
     */
    static TextView mLuckySpin;
    static TextView mBtnMainkan;
    static ProgressBar mProgressBar;
    static TextView mTextPoin;
    static TextView mTextProgressLevel;

    /**
     * ButterKnife.bind in onCreateView fills these annotated fields, so they are null until that
     * call has run.
     */
    @BindView(R.id.rv_bonus)
    RecyclerView mRecyclerViewBonus;

    @BindView(R.id.expand_bonus)
    ExpandableRelativeLayout expandableBonus;

    @BindView(R.id.expand_performa)
    ExpandableRelativeLayout expandablePerforma;

    @BindView(R.id.expand_bantuan)
    ExpandableRelativeLayout expandableBantuan;

    @BindView(R.id.img_bonus)
    ImageView mIconBonus;

    @BindView(R.id.img_performa)
    ImageView mIconPerforma;

    @BindView(R.id.img_user)
    ImageView mImageUser;

    @BindView(R.id.input_bantuan)
    EditText mInputBantuan;

    @BindView(R.id.btn_post_bantuan)
    Button mPostBantuan;

    @BindView(R.id.username)
    TextView mTextUsername;

    @BindView(R.id.name)
    TextView mTextName;

    @BindView(R.id.nik)
    TextView mTextNik;

    @BindView(R.id.telp)
    TextView mTextTelp;

    /**
     * These are the six badge labels; bindDataProfile puts a badge drawable above them
     * cumulatively, according to the grade band.
     */
    @BindView(R.id.text_100)
    TextView mText100;

    @BindView(R.id.text_512)
    TextView mText512;

    @BindView(R.id.text_1358)
    TextView mText1358;

    @BindView(R.id.text_2746)
    TextView mText2746;

    @BindView(R.id.text_5018)
    TextView mText5018;

    @BindView(R.id.text_8740)
    TextView mText8740;

    /**
     * initRecyclerViewBonus creates the adapter, and it must exist before the voucher callback
     * calls setDataAdapter on it.
     */
    private BonusAdapter mAdapter;
    /**
     * This is the session user read in onCreateView; addBantuan takes the id it sends from here,
     * so the field must be set before a help request is posted.
     */
    private UserItem user;
    /**
     * The value comes from the profile's lucky field, and each spin result reported to
     * onActivityResult lowers it.
     */
    private int lucky;


    /**
     * Fragment needs a public no-argument constructor so that the system can recreate it.
     */
    public ProfileFragment() {

    }

    /**
     * This fills the static fields by direct lookup on the inflated view. It has to run after
     * inflation and before bindDataProfile, which writes to these views.
     */
    private void initViews(View view) {
        mLuckySpin = view.findViewById(R.id.lucky);
        mBtnMainkan = view.findViewById(R.id.btn_mainkan);
        mProgressBar = view.findViewById(R.id.progress_level);
        mTextPoin = view.findViewById(R.id.poin);
        mTextProgressLevel = view.findViewById(R.id.text_progress_level);

    }

    /**
     * The spinning wheel is shown as a dialog in the child fragment manager. bindDataProfile
     * enables the button when lucky is above zero, and no code in this class disables it.
     */
    @OnClick(R.id.btn_mainkan)
    public void changePoint() {
        SpinningWheelFragment dialog = new SpinningWheelFragment();
        dialog.show(getChildFragmentManager(), "show");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: binding and initViews must come before any view is used, and the
        // adapter must exist before getVoucher can deliver a list to it.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        initViews(view);
        user = SessionManager.getUser(getActivity(), "user_session");

        initRecyclerViewBonus();
        getVoucher();

        mInputBantuan.addTextChangedListener(new EditTextListener(mPostBantuan));

        bindDataProfile();

        return view;

    }



    private void initRecyclerViewBonus() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // Only a status exactly equal to "active" opens the detail screen, with the voucher passed
        // as a Gson JSON string in the "data_voucher" extra. Any other status shows the
        // voucher-used message instead.
        mAdapter = new BonusAdapter(getActivity(), new BonusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(VoucherItem item) {
                if (item.getStatus().equals("active")) {
                    Intent intent = new Intent(getActivity(), DetailVoucherActivity.class);
                    String dataVoucher = new Gson().toJson(item, VoucherItem.class);
                    intent.putExtra("data_voucher", dataVoucher);
                    startActivity(intent);
                } else {
                    Utils.showMessage(getActivity(), "Voucher sudah digunakan", Toast.LENGTH_SHORT);
                }
            }
        });

        mRecyclerViewBonus.setLayoutManager(linearLayoutManager);
        mRecyclerViewBonus.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewBonus.setAdapter(mAdapter);
    }

    private void bindDataProfile() {

        // When no profile is stored, the method returns without changes and the views keep their
        // layout defaults.
        if (isAvailableProfileItem()) {

            ProfileItem user = SessionManager.getProfile(getActivity(), "profile_session");

            if (user != null) {
                String nama = user.getNama();
                String nik = user.getNIK();
                String hp = user.getHandphone();
                String pic = user.getPicture();
                // The profile keeps its numbers as strings, and Utils.parseInt converts each one
                // before the arithmetic below.
                int poin = Utils.parseInt(user.getNilaipoin());
                int xp = Utils.parseInt(user.getXp());
                int poinmin = Utils.parseInt(user.getNilaipoinmin());
                int grade = Utils.parseInt(user.getGrade());
                lucky = Utils.parseInt(user.getIsLucky());

                mTextName.setText("Nama : " + nama);
                mTextUsername.setText("Username : " + Constant.getUsername(getActivity()));
                mTextNik.setText("NIK : " + nik);
                mTextTelp.setText("No Telepon : " + hp);
                mLuckySpin.setText("Anda memiliki " + lucky + " Poin Keberuntungan, ");
                Glide.with(getActivity())
                        .load("https://images.example/asset/images/" + pic)
                        .into(mImageUser);

                if (lucky > 0) {
                    mBtnMainkan.setEnabled(true);
                }

                // The bar shows how far xp has moved from poinmin toward poin, as a percentage.
                // For example, poinmin 100, poin 512 and xp 300 give 200/412*100, about 48.5, so
                // the progress is 48, the label reads "300/512" and the points text reads 212.
                int xpxmin = xp - poinmin;
                int poin_min = poin - poinmin;
                int hasilxp = xp;

                // The division is done in double, so when poin equals poinmin the result is NaN or
                // infinity instead of an exception, and intValue turns that into 0 or
                // Integer.MAX_VALUE.
                Double d = ((double) xpxmin/poin_min)*100;
                Double s = (double) (poin - hasilxp);


                mTextProgressLevel.setText(xp + "/" +poin);
                mProgressBar.setProgress(d.intValue());
                mTextPoin.setText(String.valueOf(s.intValue()));

                // Each band of five grades unlocks one more badge and keeps all the earlier ones.
                // Grade 12 falls in 11–15 and sets badges 1 to 3, while a grade below 1 or above
                // 30 sets none.
                if (grade >= 1 && grade <= 5) {
                    mText100.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges1, 0, 0);
                } else if (grade >= 6 && grade <= 10) {
                    mText100.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges1, 0, 0);
                    mText512.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges2, 0, 0);
                } else if (grade >= 11 && grade <= 15) {
                    mText100.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges1, 0, 0);
                    mText512.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges2, 0, 0);
                    mText1358.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges3, 0, 0);
                } else if (grade >= 16 && grade <= 20) {
                    mText100.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges1, 0, 0);
                    mText512.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges2, 0, 0);
                    mText1358.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges3, 0, 0);
                    mText2746.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges4, 0, 0);
                } else if (grade >= 21 && grade <= 25) {
                    mText100.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges1, 0, 0);
                    mText512.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges2, 0, 0);
                    mText1358.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges3, 0, 0);
                    mText2746.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges4, 0, 0);
                    mText5018.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges5, 0, 0);
                } else if (grade >= 26 && grade <= 30) {
                    mText100.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges1, 0, 0);
                    mText512.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges2, 0, 0);
                    mText1358.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges3, 0, 0);
                    mText2746.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges4, 0, 0);
                    mText5018.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges5, 0, 0);
                    mText8740.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.badges6, 0, 0);
                }

            }

        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 is read as a spin result. The "POINT" extra is parsed and subtracted from
        // the lucky count, which keeps the result for the next one. The label then shows only the
        // bare number, replacing the full sentence set earlier.
        if (requestCode == 2) {
            String message = data.getStringExtra("POINT");
            // With lucky at 3 and a "POINT" extra of "1", both the field and the label become 2.
            Integer hasil = lucky - Utils.parseInt(message);
            lucky = hasil;

            mLuckySpin.setText(hasil.toString());
        }
    }

    /**
     * This reports whether the session holds a profile; bindDataProfile calls it before it reads
     * that same profile.
     */
    private boolean isAvailableProfileItem() {
        return SessionManager.getProfile(getActivity(), "profile_session") != null;
    }

    /**
     * The request sends the session token and username. The callback fills the bonus list or
     * reports a failure.
     */
    private void getVoucher() {
        APIServices apiServices = new APIServices();
        apiServices.getVoucher(Constant.getTokenId(getActivity()), Constant.getUsername(getActivity()),
                new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // A response can arrive after the fragment has left its activity, and
                        // every call below needs that activity, so the response is dropped in that
                        // case.
                        if (getActivity() == null) {
                            return;
                        }

                        // The body is read before the status check but is used only in the success
                        // branch.
                        ResponseApi voucher = (ResponseApi) response.body();

                        // A 400 status logs the user out the same way doLogout does: the session
                        // is cleared, the host activity finishes, and login opens with clear-top
                        // and new-task flags.
                        if (response.code() == 400) {

                            SessionManager.clear(getActivity());
                            getActivity().finish();

                            Intent i = new Intent(getActivity(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            getActivity().startActivity(i);

                        } else if (response.isSuccessful()) {

                            // A successful response hands the voucher list to the adapter, and its
                            // click handler decides what happens when a voucher is tapped.
                            mAdapter.setDataAdapter(voucher.getVoucherItem());

                        } else {
                            // Any other status besides 400 and success shows the no-data message
                            // and leaves the list unchanged.
                            Utils.showMessage(getActivity(), "Tidak ada data", Toast.LENGTH_SHORT);
                        }
                    }


                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        // This branch runs on transport failures, which have no HTTP status, and
                        // shows the connection-failed message.
                        Utils.showMessage(getActivity(), "Koneksi gagal", Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * The request sends the session user's id, the typed help text, the current date-time from
     * Constant and the username. Its callback has the same 400 and detached-fragment handling as
     * getVoucher.
     */
    private void addBantuan() {
        APIServices apiServices = new APIServices();
        apiServices.addBantuan(Constant.getTokenId(getActivity()), user.getIdUser(),
                mInputBantuan.getText().toString(), Constant.getDateTime(),
                Constant.getUsername(getActivity()),
                new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (getActivity() == null) {
                            return;
                        }

                        if (response.code() == 400) {

                            SessionManager.clear(getActivity());
                            getActivity().finish();

                            Intent i = new Intent(getActivity(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            getActivity().startActivity(i);

                        } else if (response.isSuccessful()) {

                            // The input is cleared only after a successful send, so after a
                            // failure the user can still retry with the text they typed.
                            Utils.showMessage(getActivity(), "Bantuan berhasil dikirim", Toast.LENGTH_LONG);

                            clearText();
                        } else {
                            Utils.showMessage(getActivity(), "Gagal", Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (getActivity() == null) {
                            return;
                        }
                        Utils.showMessage(getActivity(), "Koneksi gagal", Toast.LENGTH_SHORT);
                    }
                });
    }


    private void clearText() {
        mInputBantuan.setText("");
    }

    /**
     * Each panel handler toggles its own panel and collapses the other two, so after any click at
     * most one panel is open.
     */
    @OnClick(R.id.panel_performa)
    public void expandPerforma() {
        expandablePerforma.toggle();
        expandableBonus.collapse();
        expandableBantuan.collapse();
    }


    @OnClick(R.id.panel_bonus)
    public void expandBonus() {
        expandableBonus.toggle();
        expandablePerforma.collapse();
        expandableBantuan.collapse();
    }

    @OnClick(R.id.panel_bantuan)
    public void expandBantuan() {
        expandableBantuan.toggle();
        expandableBonus.collapse();
        expandablePerforma.collapse();
    }


    @OnClick(R.id.all_level)
    public void detailLevel() {
        startActivity(new Intent(getActivity(), DetailLevelActivity.class));
    }

    /**
     * The keyboard is hidden right after the request is queued, without waiting for the server's
     * reply.
     */
    @OnClick(R.id.btn_post_bantuan)
    public void postBantuan() {
        addBantuan();
        Utils.hideSoftInput(getActivity(), mInputBantuan);
    }

    /**
     * finish only schedules the activity's end, so getActivity() still returns a usable context
     * for starting login afterwards.
     */
    @OnClick(R.id.logout)
    public void doLogout() {
        SessionManager.clear(getActivity());
        getActivity().finish();

        Intent i = new Intent(getActivity(), LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        getActivity().startActivity(i);
    }

    /**
     * This handler and those below each open one help screen without extras.
     */
    @OnClick(R.id.panduan)
    public void panduan() {
        startActivity(new Intent(getActivity(), GuideAppActivity.class));
    }

    /**
     * R.id.poin is also the view that initViews stores as mTextPoin, so tapping the
     * remaining-points text opens PoinActivity.
     */
    @OnClick(R.id.poin)
    public void poin() {
        startActivity(new Intent(getActivity(), PoinActivity.class));
    }

    @OnClick(R.id.etika)
    public void etika(){
        startActivity(new Intent(getActivity(), EtikaActivity.class));
    }

    @OnClick(R.id.ambil)
    public void ambil(){
        startActivity(new Intent(getActivity(), CannotPickUnderspecActivity.class));
    }

    @OnClick(R.id.masuk)
    public void masuk() {
        startActivity(new Intent(getActivity(), CannotOpenAppActivity.class));
    }

    @OnClick(R.id.kebijakan)
    public void kebijakan() {
        startActivity(new Intent(getActivity(), TermsActivity.class));
    }

    @OnClick(R.id.pelanggaran)
    public void pelanggaran(){
        startActivity(new Intent(getActivity(), PelanggaranActivity.class));
    }
}
