package cn.smssdk.gui;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mob.tools.FakeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.smssdk.SMSSDK;

/**
 * Stand-in for Mob SMSSDK GUI's CountryPage: a list of the SMSSDK stand-in's countries; a pick
 * returns {"page": 1, "id": id, "rules": rules} to the page that opened it.
 */
public class CountryPage extends FakeActivity {
    private String countryId;
    private HashMap<String, String> rules;

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryRuls(HashMap<String, String> rules) {
        this.rules = rules;
    }

    @Override
    public void onCreate() {
        final List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int id = 0; id < 100; id++) {
            String[] country = SMSSDK.getCountry(String.valueOf(id));
            if (country != null) {
                ids.add(String.valueOf(id));
                names.add(country[0] + "  +" + country[1]);
            }
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setItemChecked(ids.indexOf(countryId), true);
        list.setOnItemClickListener((parent, view, position, rowId) -> {
            HashMap<String, Object> result = new HashMap<>();
            result.put("page", 1);
            result.put("id", ids.get(position));
            result.put("rules", rules);
            setResult(result);
            finish();
        });
        activity.setContentView(list);
    }
}
