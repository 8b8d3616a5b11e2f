/*
 * Checks the generated data-binding classes under Robolectric. Inflating the change-password
 * layout must yield its implementation class, with fields bound to the right views. Binding
 * another layout's root must be rejected. The mapper must resolve layout tags and BR ids.
 */
package com.garnevia.jmsmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.garnevia.jmsmanager.databinding.ActivityChangePwdBinding;
import com.garnevia.jmsmanager.databinding.ActivityChangePwdBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {
    @Test
    public void layoutsMapToTheirOwnBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityChangePwdBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_pwd, null, false);
        assertTrue(binding instanceof ActivityChangePwdBindingImpl);
        // assertSame requires the field to be the very view that was inflated, not merely one with
        // the same id.
        assertSame(binding.getRoot().findViewById(R.id.etOldPwd), binding.etOldPwd);
        assertSame(binding.getRoot().findViewById(R.id.rl_back), binding.rlBack);

        View phoneRoot = inflater.inflate(R.layout.activity_change_phone, null);
        try {
            // Binding a view inflated from a different layout must throw, and the message names
            // both the expected layout and the tag it received.
            ActivityChangePwdBinding.bind(phoneRoot);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_change_pwd is invalid. Received: layout/activity_change_phone_0", e.getMessage());
        }

        DataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();
        // Tags have the form layout/<name>_0; a known tag maps to its layout id, and a tag without
        // an entry maps to 0.
        assertEquals(R.layout.activity_login_layout, mapper.getLayoutId("layout/activity_login_layout_0"));
        assertEquals(0, mapper.getLayoutId("layout/dialog_version_update_0"));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        // An id with no BR entry converts to null.
        assertNull(mapper.convertBrIdToString(22));
    }
}
