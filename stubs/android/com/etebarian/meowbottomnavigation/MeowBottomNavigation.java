// Stand-in for com.etebarian.meowbottomnavigation.MeowBottomNavigation (meow-bottom-navigation 1.x),
// which no Maven repository here serves: a plain row of one icon per added item, no animation.
// As in the library, a tap selects the item and calls the click listener; show() only selects.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeowBottomNavigation extends LinearLayout {

    /** Backdrop of the selected item: the icons keep their own colours, so the state shows behind them. */
    private static final int SELECTED_BACKGROUND = 0x6626A69A;

    private final List<Model> models = new ArrayList<>();
    private final List<ImageView> cells = new ArrayList<>();
    private Function1<? super Model, Unit> onClickMenuListener;
    private int selectedId = -1;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void add(Model model) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.icon);
        cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        cell.setClickable(true);
        cell.setAlpha(0.5f);
        cell.setOnClickListener(v -> {
            // The library calls the listener only when the tapped item is not the shown one.
            if (model.id != selectedId) {
                show(model.id, true);
                if (onClickMenuListener != null) {
                    onClickMenuListener.invoke(model);
                }
            }
        });
        models.add(model);
        cells.add(cell);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void show(int id, boolean enableAnimation) {
        for (int i = 0; i < models.size(); i++) {
            boolean selected = models.get(i).id == id;
            cells.get(i).setSelected(selected);
            cells.get(i).setAlpha(selected ? 1f : 0.5f);
            cells.get(i).setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            if (selected) {
                selectedId = id;
            }
        }
    }

    public void setOnClickMenuListener(Function1<? super Model, Unit> listener) {
        onClickMenuListener = listener;
    }

    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }
}
