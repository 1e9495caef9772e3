package com.galnevio.features.benefits.experian.registration.questions;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BaseEvent;
import unnamed.BaseFragment;
import unnamed.CreditAuthenticationRequest;
import unnamed.EmptyResponse;
import unnamed.ExperianGridMenuFragmentDependencies;
import unnamed.NavigationTile;
import unnamed.QuestionAdapter;
import unnamed.QuestionsObserver;
import unnamed.RegistrationQuestionsSupportKt;
import unnamed.ValidationCodec;

/**
 * The credit monitoring identity questions, shown after the member registered on the identity screen
 * (ExperianAuthFragment) while the credit service still wants its verification answered. It lists the
 * questions the view model loads, one answer spinner each, and sends the chosen answers through the view
 * model; the view model's events say where to go next (back to the identity screen once verified, a
 * dialog when more questions follow or on an error, the error view when the answers were not verified).
 */
public final class ExperianRegistrationQuestionsFragment extends BaseFragment {
  public final Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
  public final QuestionAdapter questionAdapter = new QuestionAdapter();
  private ExperianRegistrationQuestionsViewModel viewModel;

  @Override
  public ExperianRegistrationQuestionsViewModel getViewModel() {
    if (this.viewModel == null) {
      this.viewModel = new ViewModelProvider(this, getModelFactory()).get(ExperianRegistrationQuestionsViewModel.class);
    }
    return this.viewModel;
  }

  @Override
  public void handleNavigationEvent(BaseEvent parameters) {
    ValidationCodec.requireNonNullParam(parameters, "parameters");
    if (parameters instanceof NavigationTile) {
      // The view model's way on once the answers passed: the identity screen, with the Experian entry.
      navigateWithDependencies((NavigationTile) parameters, null);
    } else if (parameters instanceof EmptyResponse) {
      // The answers were not verified (or the service failed): the error view instead of the questions.
      showError();
    } else {
      super.handleNavigationEvent(parameters);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ValidationCodec.requireNonNullParam(view, "view");
    super.onViewCreated(view, savedInstanceState);
    final ExperianRegistrationQuestionsViewModel vm = getViewModel();
    // The identity screen hands over the Experian entry ("dependencies"); the view model opens that
    // screen again with it once the answers passed.
    Bundle arguments = getArguments();
    String dependencies = arguments != null ? arguments.getString("dependencies") : null;
    if (dependencies != null && vm.getMenu() == null) {
      ExperianGridMenuFragmentDependencies deps = new Gson().fromJson(dependencies, ExperianGridMenuFragmentDependencies.class);
      if (deps != null) {
        vm.setMenu(deps.gridMenuItem);
      }
    }
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvQuestionList);
    recyclerView.setAdapter(this.questionAdapter);
    findCachedView(R.id.btnSubmitAnswers).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View button) {
        String id = vm.getMenuId();
        CreditAuthenticationRequest request = id == null ? null : RegistrationQuestionsSupportKt.answersOf(id, questionAdapter.items);
        if (request == null) {
          Toast.makeText(requireContext(), R.string.exp_registration_questions_unanswered, Toast.LENGTH_LONG).show();
        } else {
          RegistrationQuestionsSupportKt.submitAnswers(vm, request);
        }
      }
    });
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    vm.getQuestionsData().observe(viewLifecycleOwner, new QuestionsObserver(this, 0));
    vm.getStateData().observe(viewLifecycleOwner, new QuestionsObserver(this, 1));
    if (vm.getQuestionsData().getValue() == null) {
      vm.refresh();
    }
  }

  /** The error view in place of the questions and their submit button, as the screen's peers show it. */
  public void showError() {
    findCachedView(R.id.rvQuestionList).setVisibility(View.GONE);
    findCachedView(R.id.btnSubmitAnswers).setVisibility(View.GONE);
    findCachedView(R.id.include_error_try_again_later).setVisibility(View.VISIBLE);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.viewCache.clear();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_experian_registration_questions;
  }

  @Override
  public String getCategory() {
    return "ExperianRegistrationQuestionsFragment";
  }

  // Looks up a view of the current layout by id and caches it.
  public View findCachedView(int resId) {
    View cached = this.viewCache.get(resId);
    if (cached != null) {
      return cached;
    }
    View root = getView();
    View found = root != null ? root.findViewById(resId) : null;
    if (found != null) {
      this.viewCache.put(resId, found);
    }
    return found;
  }

  @Override
  public void clearViews() {
    this.viewCache.clear();
  }
}
