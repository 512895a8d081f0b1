/*
 * Dialog fragment with two NumberPickers for choosing a state and one of its cities, filled from
 * RegionLoader. The start region arrives as "state" and "city" arguments, which
 * newInstanceFromRegion can parse from a space-separated string, and createView turns them into
 * indexes and loads the pickers. StatePickerListener and CityPickerListener keep stateIndex and
 * cityIndex current, a state change reloading the city list, and RegionPickerCallback reads both
 * to report names through RegionSelectListener. setRegion and setRegionFromString need createView
 * to have run, since they use the pickers and the loaded lists.
 */
package com.jaltetro.awkfree.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.afollestad.materialdialogs.m;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.model.Emoticon;
import com.jaltetro.awkfree.util.RegionLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class RegionPickerDialog extends DialogFragment {
    /**
     * Package-private so the listeners and callback in this package can reach them.
     */
    NumberPicker statePicker;
    NumberPicker cityPicker;

    /**
     * Read in step with states: the state index picks the entry whose aliases are that state's
     * city names.
     */
    private ArrayList<Emoticon> provinces;
    private String[] states;

    /**
     * Picker positions, updated by the value listeners and read by RegionPickerCallback.
     */
    int stateIndex;
    int cityIndex;
    RegionSelectListener listener;

    public void setListener(RegionSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Parses "state city": "A B" gives state A and city B, and any third segment is ignored. A
     * single segment is a city whose state is looked up among the two special groups, else null; a
     * string of only spaces splits to nothing and gives nulls. Runs of spaces yield empty
     * segments, so "A  B" has an empty city. A null string throws on split and is caught, giving a
     * dialog with no arguments.
     */
    public static RegionPickerDialog newInstanceFromRegion(String regionStr) {
        RegionPickerDialog fragment;
        try {
            String[] segments = regionStr.split(" ");
            String state;
            String city;
            if (segments.length < 1) {
                state = null;
                city = null;
            } else if (segments.length == 1) {
                city = segments[0].trim();
                if (RegionLoader.isCityInState(city, "特别行政区")) {
                    state = "特别行政区";
                } else if (RegionLoader.isCityInState(city, "直辖市")) {
                    state = "直辖市";
                } else {
                    state = null;
                }
            } else {
                state = segments[0].trim();
                city = segments[1].trim();
            }

            fragment = RegionPickerDialog.newInstance(state, city);
        } catch (Exception e) {
            e.printStackTrace();
            fragment = RegionPickerDialog.newInstance((String) null, (String) null);
        }

        return fragment;
    }

    /**
     * Only non-null values are stored; createView reads missing keys as empty strings, which fall
     * back to index 0.
     */
    public static RegionPickerDialog newInstance(String state, String city) {
        Bundle args = new Bundle();
        if (state != null) {
            args.putString("state", state);
        }
        if (city != null) {
            args.putString("city", city);
        }

        RegionPickerDialog fragment = new RegionPickerDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        m alertDialog = new m(getActivity());
        alertDialog.c(2131558459)
                .a(2131165567)
                .r(2131558474)
                .l(2131558442)
                .m(2131558442)
                .f(2131558452)
                .a(createView(savedInstanceState), true)
                .k(2131165561)
                .n(2131165560)
                .a(new RegionPickerCallback(this));
        return alertDialog.b();
    }

    //创建View
    private View createView(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(2130968694, null);

        statePicker = (NumberPicker) view.findViewById(R.id.spstates);
        cityPicker = (NumberPicker) view.findViewById(R.id.spcities);

        statePicker.setOnValueChangedListener(new StatePickerListener(this));
        cityPicker.setOnValueChangedListener(new CityPickerListener(this));

        stylePicker(statePicker);
        stylePicker(cityPicker);

        // getString with a default gives "" for a missing key, so state and city are never null
        // here.
        Bundle args = this.getArguments();
        String state = "";
        String city = "";
        if (args != null) {
            state = args.getString("state", "");
            city = args.getString("city", "");
        }

        provinces = RegionLoader.getStateCities();
        states = RegionLoader.getStateNames();

        // An unmatched name gives index 0, so a missing state selects the first state.
        stateIndex = indexOfValue(states, state);

        // States load first because the city list depends on the state index.
        loadStates(stateIndex);
        loadCities(stateIndex, city);

        return view;
    }

    public void setRegion(String state, String city) {
        stateIndex = indexOfValue(states, state);
        loadStates(stateIndex);
        loadCities(stateIndex, city);
    }

    /**
     * Same parsing as newInstanceFromRegion, applied to the open dialog through setRegion.
     */
    public void setRegionFromString(String regionStr) {
        try {
            String[] segments = regionStr.split(" ");
            String state;
            String city;
            if (segments.length < 1) {
                state = null;
                city = null;
            } else if (segments.length == 1) {
                city = segments[0].trim();
                if (RegionLoader.isCityInState(city, "特别行政区")) {
                    state = "特别行政区";
                } else if (RegionLoader.isCityInState(city, "直辖市")) {
                    state = "直辖市";
                } else {
                    state = null;
                }
            } else {
                state = segments[0].trim();
                city = segments[1].trim();
            }
            setRegion(state, city);
        } catch (Exception e) {
            e.printStackTrace();
            setRegion((String) null, (String) null);
        }
    }

    //加载地区
    void loadCities(int index, String city) {
        String[] cities = provinces.get(index).aliases;
        // An unmatched city, including the empty string StatePickerListener passes, selects the
        // first city.
        cityIndex = indexOfValue(cities, city);

        // Clearing the displayed values before changing the range keeps the picker from checking
        // the new range against the previous, possibly shorter, array, for example when going from
        // 3 cities to 20.
        cityPicker.setDisplayedValues(null);
        cityPicker.setMinValue(0);
        cityPicker.setMaxValue(cities.length - 1);
        cityPicker.setDisplayedValues(cities);
        cityPicker.setValue(cityIndex);
    }

    //加载省份
    private void loadStates(int index) {
        statePicker.setDisplayedValues(null);
        statePicker.setMinValue(0);
        statePicker.setMaxValue(states.length - 1);
        statePicker.setDisplayedValues(states);
        statePicker.setValue(index);
        statePicker.clearFocus();
    }

    /**
     * Linear search by equals; returns 0 when nothing matches, including for a null value.
     */
    private int indexOfValue(String[] values, String city) {
        for (int i = 0; i < values.length; ++i) {
            if (values[i].equals(city)) {
                return i;
            }
        }
        return 0;
    }

    //初始化选取框样式
    private void stylePicker(NumberPicker picker) {
        // Keeps the picker's inner EditText from taking focus for typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        setDividerDrawable(picker);
        setPickerTextColor(picker, getResources().getColor(2131558452));
    }

    //设置分割线的颜色
    public void setDividerDrawable(NumberPicker picker) {
        // Finds NumberPicker's private mSelectionDivider field by name and sets the drawable on
        // it; if the field is absent or the set throws, the picker keeps its own divider.
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, getActivity().getResources().getDrawable(2130837913));
                } catch (IllegalArgumentException | Resources.NotFoundException |
                        IllegalAccessException e) {
                }
                break;
            }
        }
    }

    //设置字体颜色
    public static boolean setPickerTextColor(NumberPicker np, int color) {
        // Colours the private wheel paint and the first EditText child, then redraws; returns true
        // once that works, and false when no child is an EditText or every attempt throws.
        final int count = np.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = np.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = np.getClass().getDeclaredField(
                            "mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);

                    ((Paint) selectorWheelPaintField.get(np)).setColor(color);
                    ((EditText) child).setTextColor(color);
                    np.invalidate();
                    return true;
                } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                }
            }
        }
        return false;
    }
}
