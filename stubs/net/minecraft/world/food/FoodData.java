package net.minecraft.world.food;

/** Stand-in for the host (Minecraft 1.19.2): a player's food and saturation (no hunger drain in the stand-in). */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
