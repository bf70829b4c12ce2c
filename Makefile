J=$(dir $(realpath $(shell which javac)))../include
test:
	javac -d target src/*/java/jaldefen/*.java
	gcc -shared -fPIC -I$J -I$J/linux -o target/libBrokerSino.so stubs/BrokerSino.c
	java -ea -Djava.library.path=target -cp target jaldefen.BrokerSinoTest
