// Stand-in for App Inventor's ListView: shows its Elements; picking one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
    final ArrayAdapter<String> adapter;
    List<?> elements = new ArrayList<>();
    int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.$form()));
        adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_list_item_1);
        ((android.widget.ListView) view).setAdapter(adapter);
        ((android.widget.ListView) view).setOnItemClickListener((parent, item, position, id) -> {
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
        selectionIndex = 0;
        adapter.clear();
        for (Object element : elements) {
            adapter.add(runtime.getDisplayRepresentation(element));
        }
    }

    public Object Selection() {
        return selectionIndex == 0 ? "" : elements.get(selectionIndex - 1);
    }
}
