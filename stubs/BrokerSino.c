// Stand-in for the Sinopac API, with no broker server behind it.
#include <jni.h>
#include <string.h>
#define F(t, n) t Java_jaldefen_BrokerSino_##n(JNIEnv *e, jobject o
static char book[16384] = "\n", s[257] = "\n";
static char *str(JNIEnv *e, jbyteArray a)
{
	jsize n = (*e)->GetArrayLength(e, a);
	n = n < 255 ? n : 255;
	(*e)->GetByteArrayRegion(e, a, 0, n, (jbyte *)s + 1);
	s[n + 1] = 0;
	return s + 1;
}
static jbyteArray arr(JNIEnv *e, char *c)
{
	jbyteArray a = (*e)->NewByteArray(e, strlen(c));
	(*e)->SetByteArrayRegion(e, a, 0, strlen(c), (jbyte *)c);
	return a;
}
F(jint, login), jbyteArray a)
{
	return !strrchr(str(e, a), ',')[1];
}
F(void, run))
{
}
F(jbyteArray, to_1rsym), jbyteArray a)
{
	return *str(e, a) ? arr(e, s + 1) : NULL;
}
F(jbyteArray, to_1sym), jbyteArray a)
{
	return Java_jaldefen_BrokerSino_to_1rsym(e, o, a);
}
F(jdouble, get_1right))
{
	return 1000000;
}
F(jbyteArray, get_1positions), jchar t)
{
	return arr(e, book + 1);
}
F(jbyteArray, order), jbyteArray a, jint q, jdouble p, jint t)
{
	char *l = strchr(book, 0);
	snprintf(l, book + sizeof book - l, "%s %d %g\n", str(e, a), q, p);
	return arr(e, l);
}
F(jint, _1cancel), jbyteArray a)
{
	char *p = strstr(book, str(e, a) - 1);
	if (p)
		memmove(p + 1, p + strlen(s), strlen(p) - strlen(s) + 1);
	return p ? 0 : -1;
}
