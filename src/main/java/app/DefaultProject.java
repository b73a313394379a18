package app;

public class DefaultProject extends ProjectBase
{
}
