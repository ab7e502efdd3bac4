/*
 * Builds a plain list dialog of an ad's dislike options: one row per filter word name, then a
 * final row for the personalization prompt. Tapping a row closes the dialog and reports the choice
 * through one of two callbacks, picked by whether the row index falls inside the filter word list.
 * Row order must match filterWords so that a position maps straight back to its word.
 */
package com.caltetec.ld.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告“不感兴趣”对话框：列出广告的屏蔽理由，最后一项为“为什么看到此广告”
 */
public class AdDislikeDialog extends Dialog implements AdapterView.OnItemClickListener {
    private final List<FilterWord> filterWords;
    private final PersonalizationPrompt prompt;
    private final FilterWordCallback filterWordCallback;
    private final PersonalizationCallback personalizationCallback;

    public interface FilterWordCallback {
        void onFilterWordSelected(FilterWord filterWord);
    }

    public interface PersonalizationCallback {
        void onPromptSelected(PersonalizationPrompt personalizationPrompt);
    }

    public AdDislikeDialog(Context context, List<FilterWord> filterWords, PersonalizationPrompt prompt,
                           FilterWordCallback filterWordCallback, PersonalizationCallback personalizationCallback) {
        super(context);
        this.filterWords = filterWords;
        this.prompt = prompt;
        this.filterWordCallback = filterWordCallback;
        this.personalizationCallback = personalizationCallback;
        List<String> names = new ArrayList<>();
        for (FilterWord filterWord : filterWords) {
            names.add(filterWord.getName());
        }
        // The prompt row is appended last, so it sits at index filterWords.size(): position 3 with
        // three words, position 0 with none.
        names.add(prompt.getName());
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(this);
        setTitle("不感兴趣");
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();
        // Positions 0 to size-1 are filter words; any other position is the prompt row, e.g.
        // position 3 of 4 rows with three words.
        if (position < filterWords.size()) {
            filterWordCallback.onFilterWordSelected(filterWords.get(position));
        } else {
            personalizationCallback.onPromptSelected(prompt);
        }
    }
}
