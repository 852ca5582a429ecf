package app.module;

public enum Category {
	Combat,
	Player,
	Render,
	Exploits,
	World,
	Gui,
	Old;
}
