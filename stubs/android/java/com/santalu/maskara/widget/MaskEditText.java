// Stand-in for Maskara's MaskEditText (com.santalu.maskara.widget), which is published only on
// JitPack and no package registry here serves. Written from the app's callers
// (FragmentSuggestPlanBinding, SuggestPlanFragment, layout fragment_suggest_plan).
package com.santalu.maskara.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that applies a mask as the user types. The mask comes from the layout attribute
 * {@code app:mask} (for example {@code "____-__-__"}); each {@code app:maskCharacter} (default
 * {@code '_'}) in it is a place for one typed character, every other character of the mask is
 * written by the view itself. Typing "19900512" shows "1990-05-12"; a literal is only shown once
 * a typed character follows it, so deleting works backwards naturally; characters beyond the last
 * place are dropped. Without a mask it behaves as a plain AppCompatEditText. getText() returns the
 * masked text as shown.
 *
 * <p>The attributes are declared by the app (res/values/attrs_maskara.xml) and looked up here by
 * name in the app's package, as this stand-in has no resources of its own.
 */
public class MaskEditText extends AppCompatEditText {

  private static final char DEFAULT_MASK_CHARACTER = '_';

  private String mask = "";
  private char maskCharacter = DEFAULT_MASK_CHARACTER;
  private boolean formatting;

  public MaskEditText(Context context) {
    super(context);
    init(context, null);
  }

  public MaskEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    String maskAttr = readString(context, attrs, "mask");
    if (maskAttr != null) {
      mask = maskAttr;
    }
    String characterAttr = readString(context, attrs, "maskCharacter");
    if (characterAttr != null && characterAttr.length() == 1) {
      maskCharacter = characterAttr.charAt(0);
    }
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        applyMask(editable);
      }
    });
    if (getText() != null && getText().length() > 0) {
      applyMask(getText());
    }
  }

  private static String readString(Context context, AttributeSet attrs, String name) {
    if (attrs == null) {
      return null;
    }
    int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
    if (id == 0) {
      return null;
    }
    TypedArray values = context.obtainStyledAttributes(attrs, new int[] {id});
    try {
      return values.getString(0);
    } finally {
      values.recycle();
    }
  }

  /** A character the user typed, as opposed to one the mask wrote. */
  private boolean isInput(char c) {
    return c != maskCharacter && mask.indexOf(c) < 0;
  }

  private void applyMask(Editable editable) {
    if (formatting || mask.isEmpty()) {
      return;
    }
    String current = editable.toString();
    int cursor = getSelectionEnd();
    if (cursor < 0 || cursor > current.length()) {
      cursor = current.length();
    }
    StringBuilder input = new StringBuilder();
    int inputBeforeCursor = 0;
    for (int i = 0; i < current.length(); i++) {
      char c = current.charAt(i);
      if (isInput(c)) {
        input.append(c);
        if (i < cursor) {
          inputBeforeCursor++;
        }
      }
    }
    StringBuilder masked = new StringBuilder();
    int used = 0;
    int newCursor = 0;
    for (int i = 0; i < mask.length() && used < input.length(); i++) {
      char m = mask.charAt(i);
      if (m == maskCharacter) {
        masked.append(input.charAt(used++));
        if (used <= inputBeforeCursor) {
          newCursor = masked.length();
        }
      } else {
        masked.append(m);
      }
    }
    if (inputBeforeCursor >= used) {
      newCursor = masked.length();
    }
    if (masked.toString().equals(current)) {
      return;
    }
    formatting = true;
    try {
      editable.replace(0, editable.length(), masked);
      setSelection(Math.min(newCursor, editable.length()));
    } finally {
      formatting = false;
    }
  }
}
