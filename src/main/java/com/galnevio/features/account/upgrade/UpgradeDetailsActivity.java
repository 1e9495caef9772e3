/*
 * Collects the details a member enters to upgrade. onCreate registers CMS, form and verification
 * listeners on the two services and shows a loading dialog. It also fills the name and address
 * fields and the state spinner from stored member data, then requests the verification content for
 * the member's group. submitUpgrade later reads the typed account, debit, ssn and two custom
 * fields and sends them with the stored member id to upgradeSampleMember. The getters, the ids
 * read in onCreate and the view cache are the state shared between these steps, so onCreate must
 * run before submitUpgrade.
 */
package com.galnevio.features.account.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.GalneVio.PAFCUPerks.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressJson;
import unnamed.BaseActivity;
import unnamed.CmsRequest;
import unnamed.DialogUtil;
import unnamed.ErrorMessages;
import unnamed.GroupInfo;
import unnamed.MemberMembership;
import unnamed.MemberSource;
import unnamed.MemberUpgradeApi;
import unnamed.UpgradeDetailsCmsCallback;
import unnamed.UpgradeDetailsComponents;
import unnamed.UpgradeDetailsFormCallback;
import unnamed.UpgradeDetailsFormCallback2;
import unnamed.UpgradeDetailsSubmitListener;
import unnamed.UpgradeDetailsVerificationCallback;
import unnamed.UpgradeSampleMemberFormConfiguration;
import unnamed.UpgradeSampleMemberRequest;
import unnamed.UpgradeSampleMemberService;
import unnamed.ValidationCodec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.qy3;
import kotlin.collections.CollectionsKt;

public final class UpgradeDetailsActivity extends BaseActivity {
   public static final UpgradeDetailsActivity.Companion Companion = new UpgradeDetailsActivity.Companion(null);
   public DialogUtil dialogUtil;
   public MemberSource memberLocalDataSource;
   public UpgradeSampleMemberService memberService;
   public MemberUpgradeApi sampleMemberUpgradeService;

   public AlertDialog loadingDialog;
   public Context context;
   /**
    * Abbreviations from stateAbvs_array, used to find the spinner position of the stored state;
    * index i must match row i of states_array.
    */
   public String[] stateAbbreviations;
   public UpgradeSampleMemberFormConfiguration upgradeForm;
   /**
    * groupId, memId and membershipCode are set in onCreate from the stored member, with null
    * replaced by an empty string.
    */
   public String groupId;

   public String memId;

   public String membershipCode;

   public Map<Integer, View> cachedViews = new LinkedHashMap<>();

   /**
    * Each getter returns its field or throws through throwUninitialized when the field was never
    * set; the trailing throw null keeps that true even if that call returned.
    */
   public final DialogUtil getDialogUtil() {
      DialogUtil util = this.dialogUtil;
      if (util == null) {
         ValidationCodec.throwUninitialized("dialogUtil");
         throw null;
      }

      return util;
   }

   public final MemberSource getMemberLocalDataSource() {
      MemberSource memberSource = this.memberLocalDataSource;
      if (memberSource == null) {
         ValidationCodec.throwUninitialized("memberLocalDataSource");
         throw null;
      }

      return memberSource;
   }

   public final UpgradeSampleMemberService getMemberService() {
      UpgradeSampleMemberService service = this.memberService;
      if (service == null) {
         ValidationCodec.throwUninitialized("memberService");
         throw null;
      }

      return service;
   }

   public final MemberUpgradeApi getSampleMemberUpgradeService() {
      MemberUpgradeApi service = this.sampleMemberUpgradeService;
      if (service == null) {
         ValidationCodec.throwUninitialized("sampleMemberUpgradeService");
         throw null;
      }

      return service;
   }

   /**
    * Requires onCreate to have set memId, or it throws. The text of each of the five fields is
    * sent as typed, including empty strings; the name, address and state shown on the screen are
    * not part of the request.
    */
   public final void submitUpgrade() {
      String currentMemId = this.memId;
      if (currentMemId == null) {
         ValidationCodec.throwUninitialized("memId");
         throw null;
      }

      String accountNumber = ((EditText)this.findCachedView(R.id.accountField)).getText().toString();
      String debitCardNumber = ((EditText)this.findCachedView(R.id.debitField)).getText().toString();
      String ssn = ((EditText)this.findCachedView(R.id.socialField)).getText().toString();
      String custom1 = ((EditText)this.findCachedView(R.id.custom1Field)).getText().toString();
      String custom2 = ((EditText)this.findCachedView(R.id.custom2Field)).getText().toString();
      UpgradeSampleMemberRequest request = new UpgradeSampleMemberRequest(currentMemId, accountNumber, debitCardNumber, ssn, custom1, custom2);
      this.getMemberService().upgradeSampleMember(request);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.requestWindowFeature(1);
      ErrorMessages.apply(this);
      super.onCreate(savedInstanceState);
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
      ValidationCodec.requireNonNullArgument(analytics, "getInstance(this)");
      this.setContentView(R.layout.activity_upgrade_details);
      this.context = this;
      // Each service gets two listeners in turn, all before any request is sent: CmsCallback then
      // VerificationCallback on the upgrade service, and FormCallback then FormCallback2 on the
      // member service.
      MemberUpgradeApi upgradeService = this.getSampleMemberUpgradeService();

      UpgradeDetailsCmsCallback callback = new UpgradeDetailsCmsCallback(this);
      upgradeService.setListener(callback);
      UpgradeSampleMemberService service = this.getMemberService();

      UpgradeDetailsFormCallback fcallback = new UpgradeDetailsFormCallback(this);
      service.setListener(fcallback);
      service = this.getMemberService();
      UpgradeDetailsFormCallback2 fcallback2 = new UpgradeDetailsFormCallback2(this);
      service.setListener(fcallback2);
      upgradeService = this.getSampleMemberUpgradeService();

      UpgradeDetailsVerificationCallback vcallback = new UpgradeDetailsVerificationCallback(this);
      upgradeService.setListener(vcallback);
      Context dialogContext = this.context;
      if (dialogContext == null) {
         ValidationCodec.throwUninitialized("context");
         throw null;
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
      builder.setView(LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.progressspinner_view_loading, null));
      builder.setCancelable(false);
      AlertDialog dialog = builder.create();
      ValidationCodec.requireNonNullArgument(dialog, "Builder(context).apply {\u2026false)\n        }.create()");
      this.loadingDialog = dialog;
      // The dialog is shown before the spinner and fields are filled, is not dismissed in this
      // method and cannot be cancelled by the user.
      dialog.show();
      // The spinner shows the rows of states_array; the selected row is set further down from the
      // stored address.
      ArrayAdapter<CharSequence> statesAdapter = ArrayAdapter.createFromResource(this, R.array.states_array, R.layout.textview_galnevio_spinner_dropdown);
      ValidationCodec.requireNonNullArgument(statesAdapter, "createFromResource(this,\u2026_galnevio_spinner_dropdown)");
      statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ((Spinner)this.findCachedView(R.id.states_spinner)).setAdapter(statesAdapter);

      // A member without a stored id gets an empty memId, which submitUpgrade then sends as is.
      String storedMemId = this.getMemberLocalDataSource().get().getMemId();
      if (storedMemId == null) {
         storedMemId = "";
      }

      this.memId = storedMemId;

      GroupInfo groupInfo = this.getMemberLocalDataSource().get().getGroupInfo();
      String id;
      if (groupInfo == null) {
         id = null;
      } else {
         id = groupInfo.getGroupId();
      }

      if (id == null) {
         id = "";
      }

      this.groupId = id;

      MemberMembership membership = this.getMemberLocalDataSource().get().getMembership();
      String code;
      if (membership == null) {
         code = null;
      } else {
         code = membership.getMembershipCode();
      }

      if (code == null) {
         code = "";
      }

      this.membershipCode = code;
      String[] abbreviations = this.getResources().getStringArray(R.array.stateAbvs_array);
      ValidationCodec.requireNonNullArgument(abbreviations, "resources.getStringArray(R.array.stateAbvs_array)");
      this.stateAbbreviations = abbreviations;
      EditText field = (EditText)this.findCachedView(R.id.firstNameField);
      field.setText(this.getMemberLocalDataSource().get().getFirstName());
      field = (EditText)this.findCachedView(R.id.lastNameField);
      field.setText(this.getMemberLocalDataSource().get().getLastName());
      field = (EditText)this.findCachedView(R.id.cityField);
      // getComponent is called once per field; a null address, or a null part of it, leaves that
      // field empty.
      AddressJson address = UpgradeDetailsComponents.getComponent(this);
      String value = address != null ? address.getCity() : null;
      if (value == null) {
         value = "";
      }

      field.setText(value);
      field = (EditText)this.findCachedView(R.id.addressField);
      address = UpgradeDetailsComponents.getComponent(this);
      value = address != null ? address.getStreet() : null;
      if (value == null) {
         value = "";
      }

      field.setText(value);
      field = (EditText)this.findCachedView(R.id.zipField);
      address = UpgradeDetailsComponents.getComponent(this);
      value = address != null ? address.getZipCode() : null;
      if (value == null) {
         value = "";
      }

      field.setText(value);
      String[] stateAbbrs = this.stateAbbreviations;
      if (stateAbbrs == null) {
         ValidationCodec.throwUninitialized("stateAbbreviations");
         throw null;
      }

      // Wraps a copy of the abbreviations in a list so that indexOf can find the stored state.
      List<String> states = CollectionsKt.listOf(Arrays.copyOf(stateAbbrs, stateAbbrs.length));
      address = UpgradeDetailsComponents.getComponent(this);
      String state = address != null ? address.getState() : null;
      if (state == null) {
         state = "";
      }

      // indexOf is -1 for an empty or unlisted state, and the spinner then keeps its default row;
      // a state equal to the third abbreviation gives position 2 and selects the third spinner
      // row.
      int position = states.indexOf(state);
      if (position >= 0) {
         ((Spinner)this.findCachedView(R.id.states_spinner)).setSelection(position, true);
      }
      String currentGroupId = this.groupId;
      if (currentGroupId == null) {
         ValidationCodec.throwUninitialized("groupId");
         throw null;
      }

      // Verification content is requested with the group id, which is empty when the member has
      // none; the continue button's listener is attached only after this request is sent.
      CmsRequest request = new CmsRequest(currentGroupId, null, 2);
      MemberUpgradeApi verificationService = this.getSampleMemberUpgradeService();
      verificationService.getUpgradeVerificationCms(request);
      ((Button)this.findCachedView(R.id.upgradeContinueBtn)).setOnClickListener(new UpgradeDetailsSubmitListener(this));
   }

   /**
    * Lazy view cache as in the other upgrade screens; views not in the layout are returned as null
    * and are not cached.
    */
   public View findCachedView(int id) {
      Map<Integer, View> views = this.cachedViews;
      View view = views.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            views.put(id, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
