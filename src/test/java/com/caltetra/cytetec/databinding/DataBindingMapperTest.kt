package com.caltetra.cytetec.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.ui.article.list.TitleVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    @Test
    fun inflatingALayoutReturnsItsBindingImplWithTheDataBound() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<HolderArticleTitleBinding>(inflater, R.layout.holder_article_title, null, false)

        assertTrue(binding is HolderArticleTitleBindingImpl)
        binding.setVariable(4, TitleVm(1, "Kotijoukkue voitti"))
        binding.executePendingBindings()
        assertEquals("Kotijoukkue voitti", (binding.root as TextView).text.toString())
    }
}
