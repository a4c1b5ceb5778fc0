package com.quanonix.ticket.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanonix.ticket.app.presenter.vm.AboutVM;
import com.quanonix.ticket.app.ui.activity.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data-binding runtime through the about screen's binding (activity_about with its header include). */
@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {
    private AboutActivity activity;
    private ActivityAboutBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AboutActivity.class).create().get();
        idle();
        binding = ActivityAboutBinding.inflate(activity.getLayoutInflater());
    }

    /** A set variable binds on the main looper, includes with it; a notify of the observed vm binds again. */
    @Test
    public void bindsAfterASetAndAgainAfterANotify() {
        AboutVM vm = new AboutVM(activity);
        binding.setVm(vm);
        TextView version = (TextView) binding.root.getChildAt(0);
        assertTrue(binding.hasPendingBindings());
        assertEquals("", version.getText().toString());

        idle();
        assertFalse(binding.hasPendingBindings());
        assertEquals(vm.getVersion(), version.getText().toString());
        ViewGroup header = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals(vm.header.title, ((TextView) header.getChildAt(1)).getText().toString());
        View desc = ((ViewGroup) binding.getRoot()).getChildAt(4);
        assertEquals(View.GONE, desc.getVisibility());

        vm.clickSecondItem(); // notifyChange
        assertTrue(binding.hasPendingBindings());
        assertEquals(View.GONE, desc.getVisibility());
        idle();
        assertEquals(View.VISIBLE, desc.getVisibility());

        vm.clickSecondItem();
        binding.executePendingBindings(); // at once, without the looper
        assertEquals(View.GONE, desc.getVisibility());
    }

    /** A replaced variable is no longer observed. */
    @Test
    public void replacedObjectNoLongerRebinds() {
        AboutVM first = new AboutVM(activity);
        binding.setVm(first);
        binding.setVm(new AboutVM(activity));
        idle();
        first.clickSecondItem();
        assertFalse(binding.hasPendingBindings());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
