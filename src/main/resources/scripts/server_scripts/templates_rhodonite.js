// Crafts the fluorite template and upgrades iron tools and armour to fluorite.
ServerEvents.recipes(e => {
    e.shaped('kubejs:fluorite_upgrade_smithing_template', ['CCC', 'CIC', 'CCC'], {
        C: 'rhodonite:item_fluorite_crystal',
        I: 'minecraft:iron_ingot'
    });
    const upgrade = kind => piece => e.smithing('rhodonite:item_' + kind + '_fluorite_' + piece,
        'kubejs:fluorite_upgrade_smithing_template', 'minecraft:iron_' + piece, 'rhodonite:item_fluorite_crystal');
    ['sword', 'pickaxe', 'shovel', 'axe', 'hoe'].forEach(upgrade('tool'));
    ['helmet', 'chestplate', 'leggings', 'boots'].forEach(upgrade('armor'));
});
