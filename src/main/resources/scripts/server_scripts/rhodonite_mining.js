// Lets the rhodonite and fluorite ores and blocks drop when mined.
ServerEvents.tags('block', e => {
    const rhodonite = ['rhodonite:block_rhodonite', 'rhodonite:block_ore_rhodonite'];
    const fluorite = ['rhodonite:block_fluorite', 'rhodonite:block_ore_fluorite', 'kubejs:deepslate_fluorite_ore'];
    e.add('minecraft:mineable/pickaxe', rhodonite.concat(fluorite));
    e.add('minecraft:needs_diamond_tool', rhodonite);
    e.add('minecraft:needs_iron_tool', fluorite);
});
