// Adds the fluorite template and the deepslate fluorite ore.
StartupEvents.registry('item', e => {
    e.create('fluorite_upgrade_smithing_template');
});

StartupEvents.registry('block', e => {
    e.create('deepslate_fluorite_ore').requiresTool(true);
});
