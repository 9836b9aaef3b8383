/*
 * Shows the About screen: a toolbar, a Markdown description taken from a string resource, and
 * three buttons that navigate to the terms of use, privacy policy and open source licenses
 * destinations. The view binding exists only between onCreateView and onDestroyView.
 */
package com.brarorel.brarorel.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarorel.brarorel.core.ui.markdown.setMarkdown
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.mayNavigate
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.databinding.FragmentAboutBinding
import com.brarorel.brarorel.features.shared.BaseFragment
import timber.log.Timber

class AboutFragment : BaseFragment() {

	override fun getNavigationScreenName(): ScreenName? = ScreenName.ABOUT

	private var _binding: FragmentAboutBinding? = null
	/**
	 * Reading this outside that window throws, because _binding is null then.
	 */
	private val binding: FragmentAboutBinding get() = _binding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentAboutBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared so the fragment does not keep the destroyed view hierarchy after its view is
		// gone.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.appBar.toolbar.init(activity)

		binding.descriptionTextView.setMarkdown(getString(R.string.settings_about_description))

		binding.termsOfUseButton.setOnClickListener {
			navigateSafe(
				ActionOnlyNavDirections(R.id.action_about_to_terms_of_uses)
			)
		}

		binding.privacyPolicyButton.setOnClickListener {
			val bundle = Bundle()
			// The privacy policy button navigates with an empty Bundle only when mayNavigate
			// allows it. Any navigation exception is logged through Timber rather than thrown.
			if (mayNavigate()) {
				try {
					findNavController().navigate(R.id.action_about_to_privacy_policy, bundle, null, null)
				} catch (e: Exception) {
					Timber.wtf(e, "Exception in navigateSafe")
				}
			}
		}

		binding.openSourceLicensesButton.setOnClickListener {
			navigateSafe(ActionOnlyNavDirections(R.id.action_about_to_open_source_licenses))
		}
	}
}
