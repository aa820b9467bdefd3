// Names the fluorite template and the deepslate fluorite ore in English.
ClientEvents.lang('en_us', e => {
    e.add('item.kubejs.fluorite_upgrade_smithing_template', 'Fluorite Upgrade Smithing Template');
    e.add('block.kubejs.deepslate_fluorite_ore', 'Deepslate Fluorite Ore');
});
