/*
 * Lets profile child fragments reach the parent ProfileMainFragment's view model, looked up on
 * every access; any other parent logs an error, and both that case and having no parent yield
 * null.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import timber.log.Timber

abstract class ProfileFragmentBase : CytetecMainFragment() {

	val viewModel: ProfileViewModel?
		get() {
			parentFragment?.let {
				if (it is ProfileMainFragment) {
					return it.viewModel
				} else {
					Timber.e("ProfileFragment can only exist inside %s", ProfileMainFragment::class.java.canonicalName)
				}
			}
			return null
		}
}
