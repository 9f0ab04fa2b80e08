package com.yandex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.yandex.pay.base.databinding.YpayFragmentCheckoutAuthBinding;
import com.yandex.pay.base.databinding.YpayItemCartItemBinding;
import com.yandex.pay.base.databinding.YpayViewMainButtonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment library's layouts inflate through their binding classes: a fragment, a list item, a merge view. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void layoutsInflateThroughTheirBindings() {
		Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.YPayTheme);
		LayoutInflater inflater = LayoutInflater.from(context);

		YpayFragmentCheckoutAuthBinding fragment = YpayFragmentCheckoutAuthBinding.inflate(inflater);
		assertSame(fragment.getRoot(), fragment.progressBar.getParent());

		YpayItemCartItemBinding item = YpayItemCartItemBinding.inflate(inflater, new FrameLayout(context), false);
		item.ypayLabel.setText(com.yandex.pay.strings.R.string.ypay_cart_total_amount);
		assertEquals("Total", item.ypayLabel.getText().toString());

		FrameLayout button = new FrameLayout(context);
		YpayViewMainButtonBinding merged = YpayViewMainButtonBinding.inflate(inflater, button);
		assertSame(button, merged.title.getParent());
		assertEquals(2, button.getChildCount());
	}
}
