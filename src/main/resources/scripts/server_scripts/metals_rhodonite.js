// Smelts and blasts the rhodonite and fluorite ores and the rhodonite dust.
ServerEvents.recipes(e => {
    const cook = (output, input) => {
        e.smelting(output, input);
        e.blasting(output, input);
    };
    cook('rhodonite:item_rhodonite_ingot', 'rhodonite:block_ore_rhodonite');
    cook('rhodonite:item_rhodonite_ingot', 'rhodonite:item_rhodonite_dust');
    cook('rhodonite:item_fluorite_crystal', 'rhodonite:block_ore_fluorite');
    cook('rhodonite:item_fluorite_crystal', 'kubejs:deepslate_fluorite_ore');
});
