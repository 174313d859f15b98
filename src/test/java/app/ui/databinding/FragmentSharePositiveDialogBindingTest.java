/*
 * Inflates the generated binding under the app theme and sets every layout variable. After
 * executePendingBindings, it checks that the texts reached their views, including views held only
 * by the generated Impl class. It also checks that the loading flag swaps the two buttons for the
 * progress bar.
 */
package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sa.gov.nic.tabaud.R;

@RunWith(RobolectricTestRunner.class)
public class FragmentSharePositiveDialogBindingTest {
	@Test
	public void bindsTheVariablesIntoTheLayoutsViews() {
		// The ContextThemeWrapper supplies AppTheme, so the layout's theme attributes can resolve
		// during inflation.
		LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
		FragmentSharePositiveDialogBinding binding = FragmentSharePositiveDialogBinding.inflate(inflater, null, false);
		binding.setTitle("Test results");
		binding.setNationalId("1234567890");
		binding.setDateOfBirth("1990/03/15");
		binding.setTestDate("2020/09/01");
		binding.setCanShare(true);
		binding.setHasDiagnosis(true);
		// Applies the variables now; until then the views keep the values they had when inflated.
		binding.executePendingBindings();

		// appBar and testDateText are fields of the Impl class only, so the cast is needed.
		AppBarBinding appBar = ((FragmentSharePositiveDialogBindingImpl) binding).appBar;
		assertEquals("Test results", appBar.titleView.getText().toString());
		assertEquals("1234567890", binding.editTextIdNumber.getText().toString());
		assertEquals("1990/03/15", binding.ediTextBirthOfDate.getText().toString());
		assertEquals("2020/09/01", ((FragmentSharePositiveDialogBindingImpl) binding).testDateText.getText().toString());
		// With canShare and hasDiagnosis true and loading still false, both buttons show and the
		// progress bar is hidden.
		assertEquals(View.VISIBLE, binding.buttonShare.getVisibility());
		assertEquals(View.VISIBLE, binding.buttonDeleteTestResult.getVisibility());
		assertEquals(View.GONE, binding.progressBar.getVisibility());

		// Turning loading on reverses all three visibilities.
		binding.setLoading(true);
		binding.executePendingBindings();
		assertEquals(View.GONE, binding.buttonShare.getVisibility());
		assertEquals(View.GONE, binding.buttonDeleteTestResult.getVisibility());
		assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
	}
}
